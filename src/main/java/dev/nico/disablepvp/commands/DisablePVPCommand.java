/*
 * Handles /disablepvp <Player> by toggling the online target's name in a static list. A name
 * already present is removed and a missing one is added, and each change is saved at once through
 * Datei. Any argument count other than one gets the usage message.
 */
package dev.nico.disablepvp.commands;

import dev.nico.disablepvp.Datei;
import dev.nico.disablepvp.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DisablePVPCommand implements CommandExecutor {
    /**
     * Holds the names of players barred from attacking. Main.loadfile replaces this reference
     * wholesale, so callers should read the field each time rather than keep their own copy.
     */
    public static ArrayList<String> list = new ArrayList<>();

        @Override
        public boolean onCommand (CommandSender sender, Command command, String label, String[] args) {

            // Refreshes the list from the loaded configuration before it is checked or changed.
            Main.loadfile();
            if(args.length==0){
                sender.sendMessage("§cUsage: /disablepvp <Player>");
            } else if(args.length == 1) {
                // Only online players resolve, and the list stores the target's own name rather
                // than the typed argument.
                Player target = Bukkit.getPlayer(args[0]);

                if(target == null) {
                    sender.sendMessage("§cError: §4Player not found!");
                } else if (list.contains(target.getName())) {
                    list.remove(target.getName());
                    sender.sendMessage("§6" + target.getName() + " §4can now attack players!");
                    Datei.save();

                } else {
                    list.add(target.getName());
                    sender.sendMessage("§6" + target.getName() + " §4can no longer attack players!");
                    Datei.save();
                }
            } else {
                sender.sendMessage("§cUsage: /disablepvp <Player>");
            }

        // Returns true even on usage errors, because those messages are already sent above.
        return true;
    }
}
