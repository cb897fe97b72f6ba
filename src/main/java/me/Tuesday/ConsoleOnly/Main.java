/*
 * Keeps players from running commands on a configured console-only list: each typed command is
 * split into words, each word is normalized and checked against the normalized "console" config
 * list, and a match cancels the command with a warning unless the player holds console.bypass.
 */
package me.Tuesday.ConsoleOnly;

import me.Tuesday.ConsoleOnly.Commands.co;

import net.md_5.bungee.api.ChatColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
extends JavaPlugin
implements Listener {
    public void onEnable() {
        Bukkit.getLogger().info("[ConsoleOnly] Enabled!");
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Copying defaults and then saving writes the default config to disk, so the "console"
        // list is there to edit.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        new co(this);
    }

    @EventHandler
    public void onPlayercommand(PlayerCommandPreprocessEvent e) {
        // Every word of the message is checked against the configured console-only list
        List<String> blocked = new ArrayList<String>();
        // The blocked list is rebuilt on every command event.
        for (String entry : this.getConfig().getStringList("console")) {
            blocked.add(normalizeCommand(entry));
        }
        String[] words = e.getMessage().split(" ");
        for (int i = 0; i < words.length; ++i) {
            String word = words[i];
            // Any word matches, arguments included; "/Essentials:Stop now" yields "stop".
            if (!blocked.contains(normalizeCommand(word))) continue;
            e.setCancelled(true);
            // Bypass holders get the command back, plus a notice for each matching word.
            if (e.getPlayer().hasPermission("console.bypass")) {
                e.setCancelled(false);
                e.getPlayer().sendMessage(ChatColor.RED + "(" + ChatColor.RED + "!" + ChatColor.RED + ")" + ChatColor.RED + " You are now bypassing the console blockade!");
                continue;
            }
            e.setCancelled(true);
            e.getPlayer().sendMessage(ChatColor.RED + "(" + ChatColor.RED + "!" + ChatColor.RED + ")" + ChatColor.RED + " This command is console only!");
        }
    }

    private static String normalizeCommand(String word) {
        // Null becomes empty, so later steps never see null.
        String s = word == null ? "" : word.trim().toLowerCase(Locale.ROOT);
        while (s.startsWith("/")) {
            s = s.substring(1);
        }
        // Cutting at the last colon turns "minecraft:stop" into "stop".
        int colon = s.lastIndexOf(':');
        if (colon >= 0) {
            s = s.substring(colon + 1);
        }
        return s;
    }

    public void onDisable() {
        Bukkit.getLogger().info("[ConsoleOnly] Disabled!");
    }
}
