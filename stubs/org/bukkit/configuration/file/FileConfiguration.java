// Bukkit API stand-in
package org.bukkit.configuration.file;

public interface FileConfiguration {
	boolean getBoolean(String path);
	Options options();

	interface Options {
		/**
		 * Bukkit's version returns the options for chaining.
		 */
		void copyDefaults(boolean value);
	}
}
