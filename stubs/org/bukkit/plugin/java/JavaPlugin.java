// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;
	public Map<String, Command> commands;
	public FileConfiguration config;
	public Server getServer(){
		return this.server;
	}
	public PluginDescriptionFile getDescription(){
		return this.description;
	}
	public Command getCommand(String name){
		return this.commands.get(name);
	}
	public FileConfiguration getConfig(){
		return this.config;
	}
	public Logger getLogger(){
		return Logger.getGlobal();
	}
	public void onEnable(){}
	public void onDisable(){}
	/**
	 * Does nothing, unlike Bukkit, which writes the config to the plugin's data folder.
	 */
	public void saveConfig(){}
}
