/** Stand-in for Bukkit's YamlConfiguration: top-level keys only. */
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            // Malformed YAML throws out of this method, unlike Bukkit, which logs it and returns
            // an empty configuration.
            Map<String, Object> values = new Yaml().load(in);
            if (values != null) config.putAll(values);
        } catch (IOException e) {
            // A missing file loads empty.
        }
        return config;
    }

    /**
     * A missing key gives false without consulting defaults, unlike Bukkit, which falls back to
     * them.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public String getString(String path) { return Objects.toString(get(path), null); }
}
