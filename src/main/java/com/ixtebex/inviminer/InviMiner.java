/*
 * Implements a Bukkit plugin that sends the drops of broken blocks straight into the breaking
 * player's inventory. On enable, it stores itself in the static plugin field, registers the
 * block-break listener, copies config defaults and binds the invitoggle command. The command
 * handler and the listener share the static map and read the config through the static plugin
 * field, so that field must be set before either runs.
 */
package com.ixtebex.inviminer;

import com.ixtebex.inviminer.commands.InviMinerCommand;
import com.ixtebex.inviminer.events.InviBreak;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class InviMiner extends JavaPlugin {
	/**
	 * Only whether a player is a key matters; the command stores true on enable and removes the
	 * key on disable.
	 */
	public static HashMap<Player, Boolean> map = new HashMap<Player, Boolean>();
	public static InviMiner plugin;
	
	
	
	
	@Override
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		// This is set before the listener and command are registered, because both read the config
		// through this field.
		plugin = this;
		this.registerEvents();
		this.registerConfig();
		this.registerCommands();
		logger.info("[" + pdfFile.getName() + "] Has Been Enabled! (V." + pdfFile.getVersion() + ")");
	}
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		plugin = null;
		logger.info("[" + pdfFile.getName() + "] Has Been Disabled (V." + pdfFile.getVersion() + ")");
	}
	
	public void registerCommands(){
		this.getCommand("invitoggle").setExecutor(new InviMinerCommand());
	}
	
	public void registerEvents(){
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new InviBreak(), this);
	}
	
	private void registerConfig(){
		// Default config values are copied into the live config, and saveConfig then writes them
		// to disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
}
