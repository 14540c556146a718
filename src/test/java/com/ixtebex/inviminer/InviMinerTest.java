/*
 * Runs one session through mocks: enabling registers the break listener and the command executor,
 * the toggle answers a permitted player and a console, a block break moves drops into the player's
 * inventory and clears the block, and disabling leaves the static plugin field null.
 */
package com.ixtebex.inviminer;

import com.ixtebex.inviminer.commands.InviMinerCommand;
import com.ixtebex.inviminer.events.InviBreak;

import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.*;

public class InviMinerTest {

	@Test
	public void playsASession(){
		InviMiner plugin = new InviMiner();
		// Deep stubs make getPluginManager() return the same mock on every call, so the verify
		// below sees what onEnable registered.
		plugin.server = mock(RETURNS_DEEP_STUBS);
		plugin.description = mock();
		Command command = mock();
		plugin.commands = Map.of("invitoggle", command);
		plugin.config = mock(RETURNS_DEEP_STUBS);
		plugin.onEnable();
		verify(plugin.server.getPluginManager()).registerEvents(isA(InviBreak.class), eq(plugin));
		verify(command).setExecutor(isA(InviMinerCommand.class));

		Player player = mock(RETURNS_DEEP_STUBS);
		when(player.hasPermission("inviminer.toggle")).thenReturn(true);
		new InviMinerCommand().onCommand(player, command, "invitoggle", null);
		verify(player).sendMessage(ChatColor.GREEN + "InviMiner Enabled.");
		CommandSender console = mock();
		new InviMinerCommand().onCommand(console, command, "invitoggle", null);
		// Only checks that the console gets some reply; its text is not pinned.
		verify(console).sendMessage(anyString());

		ItemStack item = mock();
		BlockBreakEvent event = mock(RETURNS_DEEP_STUBS);
		when(event.getPlayer()).thenReturn(player);
		// Drops are stubbed only for the main-hand item, so the test expects InviBreak to ask for
		// drops with that tool.
		when(event.getBlock().getDrops(player.getInventory().getItemInMainHand())).thenReturn(List.of(item));
		new InviBreak().onBlockBreak(event);
		verify(player.getInventory()).addItem(item);
		verify(event.getBlock()).setType(Material.AIR);

		plugin.onDisable();
		assertNull(InviMiner.plugin);
	}
}
