// Stands in for Bukkit's JavaPlugin and its server; main enables the plugin,
// then runs each line "<player> <command> [args]" as that player's command.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;

import me.robin2310.TRGAuctions.Main;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

public abstract class JavaPlugin {

    final Map<Object, Object> registered = new HashMap<>();
    private boolean enabled = true;

    public abstract void onEnable();
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    /**
     * Server, plugin manager and services manager are all this one object here, unlike Bukkit,
     * where they are separate objects.
     */
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getServicesManager() { return this; }
    public Logger getLogger() { return Logger.getGlobal(); }
    public Object getPlugin(String name) { return registered.get(name); }
    public void disablePlugin(JavaPlugin plugin) { plugin.enabled = false; }
    public boolean isEnabled() { return enabled; }
    /**
     * A service that was never registered gives a provider holding null in this stub, whereas
     * Bukkit's ServicesManager returns null itself.
     */
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return new RegisteredServiceProvider<>(service.cast(registered.get(service))); }

    public static <P extends JavaPlugin> P start(P plugin, boolean withVault) {
        if (withVault) {
            plugin.registered.put("Vault", new Object());
            plugin.registered.put(Economy.class, new Economy());
        }
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) {
        JavaPlugin plugin = start(new Main(), args.length == 0);
        Scanner in = new Scanner(System.in);
        while (plugin.isEnabled() && in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            CommandSender sender = words[0].equals("console") ? new CommandSender("console") : new Player(words[0]);
            if (words.length > 1 && !plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("Usage: /" + words[1]);
            }
        }
    }
}
