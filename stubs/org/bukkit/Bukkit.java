// Bukkit API stand-in.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
    public static Bukkit getServer() { return new Bukkit(); }
    public static Logger getLogger() { return Logger.getGlobal(); }
    public Bukkit getPluginManager() { return this; }
    /**
     * Does nothing here, unlike Bukkit, which registers the listener's handlers.
     */
    public void registerEvents(Object listener, Object plugin) {}
}
