/*
 * Sets up the plugin when the server enables it. It builds the Config helper and initializes it
 * first, then registers the join/respawn listener, binds the "xaf" command to CommandHandler,
 * starts bStats metrics, and schedules PermissionCheckTask to run every tick. It ends by logging
 * the current mode. The listener and the task reread the config on each event or tick, so they are
 * not tied to values read here.
 */
package me.galtatia.xautofly;

import me.galtatia.xautofly.commands.CommandHandler;
import me.galtatia.xautofly.listeners.EventListener;
import me.galtatia.xautofly.tasks.PermissionCheckTask;
import me.galtatia.xautofly.util.Config;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    Config config;

    @Override
    public void onEnable() {

        //Initializing config
        config = new Config(this);
        config.init();

        //EventListener class
        PluginManager manager = getServer().getPluginManager();
        manager.registerEvents(new EventListener(this), this);

        //Calling command handler class.
        getCommand("xaf").setExecutor(new CommandHandler(this));

        //Metrics
        int pluginId = 19176;
        new Metrics(this, pluginId);

        // These three values feed only the startup log below and are read once here.
        boolean status = getConfig().getBoolean("enabled");
        String permission = getConfig().getString("permission");
        boolean permmode = getConfig().getBoolean("permission-mode");

        //PermissionCheckTask Class Call, runs every tick
        new PermissionCheckTask(this).runTaskTimer(this, 0L, 1L);

        // With "enabled" true, "permission-mode" picks which message is logged. With "enabled"
        // false, neither the permission nor the mode is mentioned.
        if (status) {
            if (permmode) {
                getLogger().info("AutoFly is enabled for all players with permission " + permission + ".");
            } else {
                getLogger().info("AutoFly is enabled for all players.");
            }
        } else {
            getLogger().info("AutoFly is disabled for all players.");
        }

        getLogger().info("Plugin is successfully enabled.");
    }

    @Override
    public void onDisable() {

        getLogger().info("Plugin is successfully disabled.");
    }
}
