// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerCommandPreprocessEvent {
    private final CommandSender player;
    private final String message;
    private boolean cancelled;

    /**
     * Takes any CommandSender here, where Bukkit's constructor requires a Player.
     */
    public PlayerCommandPreprocessEvent(CommandSender player, String message) {
        this.player = player;
        this.message = message;
    }

    public CommandSender getPlayer() { return this.player; }
    public String getMessage() { return this.message; }
    public boolean isCancelled() { return this.cancelled; }
    public void setCancelled(boolean cancel) { this.cancelled = cancel; }
}
