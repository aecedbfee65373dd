/** Stand-in for Bukkit's Server: its host runs the tasks every tick. */
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    public Map<String, Command> commands = new HashMap<>();
    public List<Runnable> tasks = new ArrayList<>();
    PluginManager pluginManager = new PluginManager();
    List<Player> onlinePlayers = new ArrayList<>();

    public PluginManager getPluginManager() { return pluginManager; }
    public List<Player> getOnlinePlayers() { return onlinePlayers; }
}
