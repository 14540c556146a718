// Bukkit API stand-in
package org.bukkit.inventory;

public interface PlayerInventory {
	int firstEmpty();
	/**
	 * Bukkit's addItem takes varargs and returns leftovers that did not fit.
	 */
	void addItem(ItemStack item);
	ItemStack getItemInMainHand();
}
