/*
 * Cancels the hit of each arrow whose shooter is a player named in DisablePVPCommand.list, after
 * calling Main.loadfile() on every ProjectileHitEvent.
 */
package dev.nico.disablepvp.listeners;

import dev.nico.disablepvp.Main;
import dev.nico.disablepvp.commands.DisablePVPCommand;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class arrowListener implements Listener {

    @EventHandler
    public void onArrow (ProjectileHitEvent event) {
        Main.loadfile();
            if(event.getEntity() instanceof Arrow) {
                Arrow arrow = (Arrow) event.getEntity();
                if(arrow.getShooter() instanceof Player) {
                    Player shooter = (Player) arrow.getShooter();
                    // Only the shooter's name is checked, so a listed player's arrow is cancelled
                    // whatever it hits, and arrows shot by non-players are left alone.
                    if(DisablePVPCommand.list.contains(shooter.getName())) { event.setCancelled(true); }
                }
            }
    }
}
