// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

    String getName();

    /**
     * Prints to standard output instead of sending chat to the player.
     */
    default void sendMessage(String message) { System.out.println(message); }
}
