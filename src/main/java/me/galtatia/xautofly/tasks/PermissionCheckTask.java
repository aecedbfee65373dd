/*
 * Runs every tick once Main schedules it. Each run rereads the config and sets allow-flight on all
 * online players, using the same permission and game-mode rules as EventListener.autoFlyMethod. It
 * never changes whether a player is actually flying. When "enabled" is false, the loop changes
 * nothing, so players keep whatever allow-flight they last had.
 */
package me.galtatia.xautofly.tasks;

import java.util.Collection;

import me.galtatia.xautofly.Main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class PermissionCheckTask extends BukkitRunnable {

    Main plugin;

    public PermissionCheckTask(Main plugin) {
        this.plugin = plugin;
    }

    public void run(){

        boolean permmode = plugin.getConfig().getBoolean("permission-mode");
        String permission = plugin.getConfig().getString("permission");
        boolean status = plugin.getConfig().getBoolean("enabled");
        Collection<? extends Player> plist = plugin.getServer().getOnlinePlayers();

        for (Player p : plist){
            // This check sits inside the loop. When it is false, no player is touched on that
            // tick.
            if (status){
                if (permmode){
                    if (p.hasPermission(permission)){
                        p.setAllowFlight(true);

                    }else if ((p.getGameMode() == GameMode.CREATIVE || p.getGameMode() == GameMode.SPECTATOR) && !p.hasPermission(permission)){
                        p.setAllowFlight(true);

                    }else{
                        // Players without the permission lose allow-flight here each tick, even if
                        // it was granted another way.
                        p.setAllowFlight(false);
                    }
                }else{
                    p.setAllowFlight(true);
                }
            }
        }
    }

}
