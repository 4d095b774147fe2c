/*
 * Tests the plugin against the stub server: enabling with and without the Vault registration, and
 * how onCommand answers a player and the console for auction, bid and cancelauction.
 */
package me.robin2310.TRGAuctions;

import static org.junit.Assert.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

    /**
     * JUnit builds a new MainTest for each test, so each test gets its own plugin, enabled with
     * Vault and an Economy registered.
     */
    Main plugin = JavaPlugin.start(new Main(), true);

    boolean run(CommandSender sender, String command, String... arguments) {
        return plugin.onCommand(sender, new Command(command), command, arguments);
    }

    @Test
    public void enableNeedsVaultAndTakesTheEconomy() {
        // Without the Vault registration, onEnable is expected to disable the plugin.
        assertFalse(JavaPlugin.start(new Main(), false).isEnabled());
        assertSame(plugin.getRegistration(plugin.Econ.getClass()).getProvider(), plugin.Econ);
    }

    @Test
    public void commandsFromAPlayer() {
        Player alice = new Player("alice");
        // Four arguments is the boundary for auction, so three must be rejected.
        assertFalse(run(alice, "auction", "a", "b", "c"));
        assertTrue(run(alice, "auction", "a", "b", "c", "d"));
        assertTrue(run(alice, "bid"));
        assertTrue(run(alice, "cancelauction"));
    }

    @Test
    public void onlyPlayersMayUseTheCommands() {
        CommandSender console = new CommandSender("console");
        assertFalse(run(console, "auction", "a", "b", "c", "d"));
        assertFalse(run(console, "bid"));
        assertFalse(run(console, "cancelauction"));
    }
}
