// Stands in for Bukkit's CommandSender; prints what it is told.
package org.bukkit.command;

public class CommandSender {

    private final String name;

    public CommandSender(String name) { this.name = name; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
