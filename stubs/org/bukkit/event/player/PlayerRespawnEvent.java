/** Stand-in for Bukkit's PlayerRespawnEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerRespawnEvent(Player player) {
    public Player getPlayer() { return player; }
}
