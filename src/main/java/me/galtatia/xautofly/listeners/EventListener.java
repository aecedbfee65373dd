/*
 * Applies auto-flight when a player joins or respawns, but only while "enabled" is true. Both
 * handlers call autoFlyMethod, which rereads the config on each call, so edits to the loaded
 * config take effect on the next event. Join can also send a chat message. PermissionCheckTask
 * applies the same allow-flight rules every tick. Only this class also switches players into
 * flying.
 */
package me.galtatia.xautofly.listeners;

import me.galtatia.xautofly.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class EventListener implements Listener {

    Main plugin;

    public EventListener(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        boolean status = plugin.getConfig().getBoolean("enabled");
        boolean msgmode = plugin.getConfig().getBoolean("send-message");
        String prefix = plugin.getConfig().getString("prefix");
        String message = plugin.getConfig().getString("message");
        Player p = e.getPlayer();

        if (status){
            //Auto fly method.
            autoFlyMethod(p);

            //Message to player.
            if (msgmode){
                // '&' codes are translated across the joined text. For example, "&a[AF] " +
                // "&fFlight on" shows the prefix in green and the message in white.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + message));
            }

        }
    }

    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent e){
        boolean status = plugin.getConfig().getBoolean("enabled");
        Player p = e.getPlayer();

        if (status){
            autoFlyMethod(p);
        }
    }

    //Auto fly method
    private void autoFlyMethod(Player p) {
        // Mode and permission are read on every call rather than cached in a field.
        boolean permmode = plugin.getConfig().getBoolean("permission-mode");
        String permission = plugin.getConfig().getString("permission");

        Location location = p.getLocation();
        Block block = location.getBlock();
        // This is the block below the one at the player's feet. A player at y=64.3 stands in block
        // y=64, so underblock is y=63. Flying is turned on only if that block is exactly
        // Material.AIR.
        Block underblock = block.getRelative(BlockFace.DOWN);

        if (permmode) {
            if (p.hasPermission(permission)) {
                p.setAllowFlight(true);
                // Flight is always allowed in this branch. Someone standing on solid ground gets
                // allowFlight true but flying false, so they stay grounded until they take off
                // themselves.
                p.setFlying(underblock.getType().equals(Material.AIR));
            }else if ((p.getGameMode() == GameMode.CREATIVE || p.getGameMode() == GameMode.SPECTATOR) && !p.hasPermission(permission)){
                p.setAllowFlight(true);
                p.setFlying(underblock.getType().equals(Material.AIR));
            }else{
                // Clears flight for players without the permission outside creative and spectator,
                // including any flight granted earlier.
                p.setAllowFlight(false);
                p.setFlying(false);
            }
        }else{
            // With permission mode off, everyone gets the same treatment as a permitted player.
            p.setAllowFlight(true);
            p.setFlying(underblock.getType().equals(Material.AIR));
        }
    }

}
