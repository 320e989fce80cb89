// Bukkit stand-in; main() stands in for the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final Map<String, Player> players = new HashMap<>();

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Exact, case-sensitive lookup among names that have sent a line, unlike Bukkit, which also
     * matches online players by name prefix, ignoring case.
     */
    public static Player getPlayer(String name) { return players.get(name); }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split("\\s+");
            Player player = players.computeIfAbsent(words[0], name -> () -> name);
            if (words[1].startsWith("/")) {
                Command command = plugin.getCommand(words[1].substring(1));
                command.executor.onCommand(player, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
                continue;
            }
            EntityEvent event = switch (words[1]) {
                case "hit" -> new EntityDamageByEntityEvent(player, players.get(words[2]));
                case "egg" -> new ProjectileHitEvent((Egg) () -> player);
                case "arrow" -> new ProjectileHitEvent((Arrow) () -> player);
                default -> new ProjectileHitEvent((Snowball) () -> player);
            };
            pluginManager.callEvent(event);
            System.out.println(words[1] + (event.isCancelled() ? " cancelled" : " lands"));
        }
        plugin.onDisable();
    }
}
