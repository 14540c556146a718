// Bukkit API stand-in
package org.bukkit.block;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public interface Block {
	Collection<ItemStack> getDrops(ItemStack tool);
	World getWorld();
	Location getLocation();
	void setType(Material type);
}
