/*
 * Sends one namespaced op command through Main's listener twice, from a sender whose every
 * permission check returns false and then true, expecting cancellation only in the first case.
 */
package me.Tuesday.ConsoleOnly;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class MainTest {
    public void testConsoleOnlyCommands() {
        Main main = new Main();
        main.onEnable();
        for (boolean bypass : new boolean[] {false, true}) {
            PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(permission -> bypass, "/minecraft:OP Bob");
            main.onPlayercommand(e);
            assert e.isCancelled() != bypass;
        }
    }
}
