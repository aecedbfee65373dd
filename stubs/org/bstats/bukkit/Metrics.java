/** Stand-in for bStats' Metrics: its service is not reachable from here. */
package org.bstats.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {}
}
