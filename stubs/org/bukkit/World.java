// Bukkit API stand-in
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public interface World {
	/**
	 * Bukkit's version returns the dropped Item entity.
	 */
	void dropItemNaturally(Location location, ItemStack item);
}
