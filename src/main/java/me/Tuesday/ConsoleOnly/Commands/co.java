/*
 * Registers itself as the co command's executor on construction, and on each use, whatever the
 * arguments, reloads the plugin configuration and confirms to the sender.
 */
package me.Tuesday.ConsoleOnly.Commands;

import me.Tuesday.ConsoleOnly.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class co
implements CommandExecutor {
    private final Main plugin;

    public co(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("co").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        this.plugin.reloadConfig();
        sender.sendMessage("[ConsoleOnly] Reloaded!");
        // Returning true keeps Bukkit from sending the command's usage text.
        return true;
    }
}
