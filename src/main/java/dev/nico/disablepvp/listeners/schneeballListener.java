/*
 * Cancels the hit of a snowball thrown by a player whose name is in DisablePVPCommand.list, with
 * Main.loadfile() called first on every ProjectileHitEvent.
 */
package dev.nico.disablepvp.listeners;

import dev.nico.disablepvp.Main;
import dev.nico.disablepvp.commands.DisablePVPCommand;

import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class schneeballListener implements Listener {

    @EventHandler
    public void onSchneeball (ProjectileHitEvent event) {
        Main.loadfile();
            // Every kind of projectile fires this event, and this test leaves all but snowballs
            // untouched.
            if(event.getEntity() instanceof Snowball) {
                Snowball schneeball = (Snowball) event.getEntity();
                if(schneeball.getShooter() instanceof Player) {
                    Player shooter = (Player) schneeball.getShooter();
                    // Only the thrower is checked, so the target makes no difference.
                    if(DisablePVPCommand.list.contains(shooter.getName())) { event.setCancelled(true); }
                }
            }
    }
}
