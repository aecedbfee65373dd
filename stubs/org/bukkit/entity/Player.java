/** Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public Set<String> permissions = new HashSet<>();
    public List<String> messages = new ArrayList<>();
    public Location location;
    public GameMode gameMode = GameMode.SURVIVAL;
    public boolean allowFlight, flying;

    public Location getLocation() { return location; }
    public GameMode getGameMode() { return gameMode; }
    /**
     * Turning flight off leaves flying set here, while a real server also stops the player flying.
     */
    public void setAllowFlight(boolean flight) { allowFlight = flight; }
    /**
     * There is no check that flight is allowed, unlike Bukkit, which throws
     * IllegalArgumentException then.
     */
    public void setFlying(boolean value) { flying = value; }
    public void sendMessage(String message) { messages.add(message); }
    /**
     * Only names in the set count, with no operator or default grants, unlike Bukkit.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
}
