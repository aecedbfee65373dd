package me.galtatia.xautofly;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import me.galtatia.xautofly.listeners.EventListener;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

    static Player on(Material ground) {
        Player player = new Player();
        player.location = new Location(new Block(Material.AIR, new Block(ground, null)));
        return player;
    }

    @Test
    public void firstStartWritesConfigAndJoinInAirFlies() throws Exception {
        File config = new File("target/first/config.yml");
        config.delete();
        Server server = JavaPlugin.enable(config.getParentFile()).getServer();
        assertTrue(config.exists());
        Player player = on(Material.AIR);
        ((EventListener) server.getPluginManager().listeners.get(0)).onPlayerJoin(new PlayerJoinEvent(player));
        assertTrue(player.allowFlight && player.flying);
        assertEquals(List.of("\u00A77[\u00A7bAutoFly\u00A77] \u00A7aYou may fly now."), player.messages);
    }

    @Test
    public void reloadIntoPermissionMode() throws Exception {
        File config = new File("target/reload/config.yml");
        config.delete();
        Server server = JavaPlugin.enable(config.getParentFile()).getServer();
        CommandExecutor xaf = server.commands.get("xaf").executor;
        Player walker = on(Material.STONE), creative = on(Material.STONE);
        assertFalse(xaf.onCommand(walker, null, "xaf", new String[0]));
        Files.writeString(config.toPath(), "enabled: true\npermission-mode: true\npermission: fly");
        assertTrue(xaf.onCommand(walker, null, "xaf", new String[] {"Reload"}));
        assertEquals(1, walker.messages.size());
        walker.allowFlight = true;
        server.getOnlinePlayers().add(walker);
        server.tasks.get(0).run();
        assertFalse(walker.allowFlight);
        creative.gameMode = GameMode.CREATIVE;
        ((EventListener) server.getPluginManager().listeners.get(0)).onPlayerRespawn(new PlayerRespawnEvent(creative));
        assertTrue(creative.allowFlight);
        assertFalse(creative.flying);
    }
}
