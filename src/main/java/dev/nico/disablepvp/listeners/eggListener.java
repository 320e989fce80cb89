/*
 * Cancels the hit of any egg thrown by a player whose name is on the blocked list, reloading that
 * list first.
 */
package dev.nico.disablepvp.listeners;

import dev.nico.disablepvp.Main;
import dev.nico.disablepvp.commands.DisablePVPCommand;

import org.bukkit.entity.Egg;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class eggListener implements Listener {

    @EventHandler
    public void onEgg (ProjectileHitEvent event) {
        Main.loadfile();
            if(event.getEntity() instanceof Egg) {
                Egg egg = (Egg) event.getEntity();
                // Eggs without a player shooter skip this check and are never cancelled.
                if(egg.getShooter() instanceof Player) {
                    Player shooter = (Player) egg.getShooter();
                    if(DisablePVPCommand.list.contains(shooter.getName())) {
                        event.setCancelled(true);
                    }
                }
            }
    }
}
