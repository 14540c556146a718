/*
 * At highest priority, on an uncancelled break by a player who has toggled the feature on, or when
 * enabledbydefault is set, it puts the block's drops into the inventory and then clears the block.
 */
package com.ixtebex.inviminer.events;

import com.ixtebex.inviminer.InviMiner;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InviBreak implements Listener {
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent event){
		// This skips breaks already cancelled by lower-priority listeners.
		if(!event.isCancelled()){
			Player player = event.getPlayer();
			if(InviMiner.map.containsKey(player) || InviMiner.plugin.getConfig().getBoolean("enabledbydefault")){
				
				Block block = event.getBlock();
				PlayerInventory inv = player.getInventory();
				// Drops are computed for the main-hand item, so the tool affects what is
				// collected.
				for(ItemStack item : block.getDrops(inv.getItemInMainHand())){
					// firstEmpty is -1 only when no slot is empty, so an item that could stack
					// onto a partial stack still drops when every slot is occupied.
					if(inv.firstEmpty() > -1){
						inv.addItem(item);
					}else{
						block.getWorld().dropItemNaturally(block.getLocation(), item);
					}
				}
				block.setType(Material.AIR);
			} 
		}
	}

}
