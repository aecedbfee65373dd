package me.galtatia.xautofly.util;

import me.galtatia.xautofly.Main;

public class Config {

    Main plugin;

    public Config(Main plugin) {
        this.plugin = plugin;
    }

    //Writes the default config.yml unless there is one.
    public void init(){
        // An existing config.yml is never overwritten, so edits survive restarts.
        plugin.saveDefaultConfig();
    }

}
