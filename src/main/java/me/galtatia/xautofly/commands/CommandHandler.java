/*
 * Runs the plugin's command for the Main plugin given at construction: a lone reload argument, in
 * any letter case, rereads config.yml and confirms to the sender.
 */
package me.galtatia.xautofly.commands;

import me.galtatia.xautofly.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandHandler implements CommandExecutor {

    Main plugin;

    public CommandHandler(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){

        //Reload command, anything else shows the usage.
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")){
            plugin.reloadConfig();
            sender.sendMessage("AutoFly config reloaded.");
            // True marks the command as handled, so the server shows no usage.
            return true;
        }
        return false;
    }

}
