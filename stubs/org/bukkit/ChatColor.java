// Bukkit API stand-in
package org.bukkit;

/**
 * toString gives the constant's name here, not Bukkit's colour code.
 */
public enum ChatColor {
	GREEN, RED
}
