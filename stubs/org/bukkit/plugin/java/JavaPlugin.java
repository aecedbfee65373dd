/** Stand-in for Bukkit's JavaPlugin; enable() is the server's start-up. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    Server server;
    File dataFolder;
    YamlConfiguration config;

    public static JavaPlugin enable(File dataFolder) throws Exception {
        Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.server = new Server();
        plugin.dataFolder = dataFolder;
        // Calls onEnable without onLoad first, whereas Bukkit runs onLoad before enabling a
        // plugin.
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        enable(new File("plugins/AutoFly")).onDisable();
    }

    public abstract void onEnable();
    public abstract void onDisable();

    public Server getServer() { return server; }
    /**
     * This is a plain logger named after the class, unlike Bukkit's plugin logger, which prefixes
     * messages with the plugin name.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    /**
     * Any name gets a new command here, while Bukkit returns null for commands not declared in
     * plugin.yml.
     */
    public Command getCommand(String name) { return server.commands.computeIfAbsent(name, key -> new Command()); }

    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /**
     * Sets no defaults from the jar's config.yml, so missing keys read as absent, unlike Bukkit,
     * which falls back to them.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) return;
        // A config.yml missing from the jar fails with a NullPointerException from Files.copy,
        // unlike Bukkit, which throws IllegalArgumentException.
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            dataFolder.mkdirs();
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
