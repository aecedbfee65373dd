/*
 * Tests the plugin against the stubbed server by calling its first registered listener, its first
 * scheduled task and the xaf executor directly. start() deletes target/data/config.yml before
 * enabling, and on() puts a player in air above a block of the given material.
 */
package me.galtatia.xautofly;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import me.galtatia.xautofly.listeners.EventListener;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

    File config = new File("target/data/config.yml");

    Server start() throws Exception {
        config.delete();
        return JavaPlugin.enable(config.getParentFile()).getServer();
    }

    static Player on(Material ground) {
        Player player = new Player();
        // The player's own block is air, and the block below it is the ground, which is what
        // getRelative returns in the Block stub.
        player.location = new Location(new Block(Material.AIR, new Block(ground, null)));
        return player;
    }

    @Test
    public void firstStartWritesConfigAndJoinInAirFlies() throws Exception {
        Server server = start();
        assertTrue(config.exists());
        Player player = on(Material.AIR);
        ((EventListener) server.getPluginManager().listeners.get(0)).onPlayerJoin(new PlayerJoinEvent(player));
        assertTrue(player.allowFlight && player.flying);
        assertEquals("[\u00A77[\u00A7bAutoFly\u00A77] \u00A7aYou may fly now.]", player.messages.toString());
    }

    @Test
    public void reloadIntoPermissionMode() throws Exception {
        Server server = start();
        Player walker = on(Material.STONE);
        // No arguments gives false, the usage case.
        assertFalse(server.commands.get("xaf").executor.onCommand(walker, null, "xaf", new String[0]));
        // This is written after start, so only the reload makes the plugin see permission mode.
        Files.writeString(config.toPath(), "enabled: true\npermission-mode: true\npermission: fly");
        assertTrue(server.commands.get("xaf").executor.onCommand(walker, null, "xaf", new String[] {"Reload"}));
        walker.allowFlight = true;
        server.getOnlinePlayers().add(walker);
        // walker lacks the fly permission, so the task clears the flight it was given.
        server.tasks.get(0).run();
        assertFalse(walker.allowFlight);
        walker.gameMode = GameMode.SPECTATOR;
        server.tasks.get(0).run();
        assertTrue(walker.allowFlight);
        walker.gameMode = GameMode.CREATIVE;
        ((EventListener) server.getPluginManager().listeners.get(0)).onPlayerRespawn(new PlayerRespawnEvent(walker));
        assertTrue(walker.allowFlight);
        assertFalse(walker.flying);
    }
}
