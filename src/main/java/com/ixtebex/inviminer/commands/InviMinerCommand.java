/*
 * Handles /invitoggle. It rejects senders that are not players and players without the
 * inviminer.toggle permission. It also refuses when the enabledbydefault config flag is on.
 * Otherwise it flips the player's entry in the shared map.
 */
package com.ixtebex.inviminer.commands;

import com.ixtebex.inviminer.InviMiner;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InviMinerCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Only Players May Use This Command");
			// Returning false makes Bukkit also show the command's usage text.
			return false;
		}
		Player player = (Player) sender;
		if(player.hasPermission("inviminer.toggle")){
			if(InviMiner.plugin.getConfig().getBoolean("enabledbydefault")){
				player.sendMessage(ChatColor.RED + "InviMiner is Enabled By Default in Config, This Command May Not Be Used");
				return false;
			} else{
				// Key presence acts as the toggle: the first call adds the player, a second
				// removes them.
				if(!InviMiner.map.containsKey(player)){
					InviMiner.map.put(player, true);
					player.sendMessage(ChatColor.GREEN + "InviMiner Enabled.");
				} else{
					InviMiner.map.remove(player);
					player.sendMessage(ChatColor.RED + "InviMiner Disabled.");
				}
				return true;
			}
		}else{
			player.sendMessage(ChatColor.RED + "No Permission");
			return false;
		}
	}

}
