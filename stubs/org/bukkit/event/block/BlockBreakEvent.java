// Bukkit API stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public interface BlockBreakEvent {
	boolean isCancelled();
	Player getPlayer();
	Block getBlock();
}
