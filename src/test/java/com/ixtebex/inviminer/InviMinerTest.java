package com.ixtebex.inviminer;

import com.ixtebex.inviminer.events.InviBreak;

import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.*;

public class InviMinerTest {

	@Test
	public void playsASession(){
		InviMiner plugin = new InviMiner();
		plugin.server = mock(Server.class, RETURNS_DEEP_STUBS);
		plugin.description = mock(PluginDescriptionFile.class);
		Command command = mock(Command.class);
		plugin.commands = Map.of("invitoggle", command);
		plugin.config = mock(FileConfiguration.class, RETURNS_DEEP_STUBS);
		plugin.onEnable();
		verify(plugin.server.getPluginManager()).registerEvents(isA(InviBreak.class), eq(plugin));
		ArgumentCaptor<CommandExecutor> executor = ArgumentCaptor.forClass(CommandExecutor.class);
		verify(command).setExecutor(executor.capture());

		Player player = mock(Player.class, RETURNS_DEEP_STUBS);
		when(player.hasPermission("inviminer.toggle")).thenReturn(true);
		executor.getValue().onCommand(player, command, "invitoggle", null);
		verify(player).sendMessage(ChatColor.GREEN + "InviMiner Enabled.");

		ItemStack item = mock(ItemStack.class);
		BlockBreakEvent event = mock(BlockBreakEvent.class, RETURNS_DEEP_STUBS);
		when(event.getPlayer()).thenReturn(player);
		when(event.getBlock().getDrops()).thenReturn(List.of(item));
		new InviBreak().onBlockBreak(event);
		verify(player.getInventory()).addItem(item);
		verify(event.getBlock()).setType(Material.AIR);

		plugin.onDisable();
		assertNull(InviMiner.plugin);
	}
}
