/** Stand-in for Bukkit's ChatColor. */
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    ;

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Code letters keep their case here, unlike Bukkit, which lowercases them.
        return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=(?i)[0-9a-fk-orx])", "\u00A7");
    }
}
