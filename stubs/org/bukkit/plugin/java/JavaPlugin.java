// Bukkit API stand-in; config.yml is read from the class path.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private Map<String, List<String>> config;

    /**
     * Never null here, unlike Bukkit for a command not declared by the plugin.
     */
    public Command getCommand(String name) { return new Command(); }
    public JavaPlugin getConfig() { if (this.config == null) this.reloadConfig(); return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean value) {}
    /**
     * Writes nothing here; Bukkit saves the config to the plugin's data folder.
     */
    public void saveConfig() {}
    public void reloadConfig() { this.config = new Yaml().load(this.getClass().getResourceAsStream("/config.yml")); }
    public List<String> getStringList(String path) { return this.config.getOrDefault(path, List.of()); }
}
