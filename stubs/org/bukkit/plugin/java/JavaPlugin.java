// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}

    public void onDisable() {}

    /**
     * Creates a command for any name, unlike Bukkit, which returns null unless plugin.yml declares
     * the command.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
}
