/*
 * Cancels damage dealt by one player to another when the attacker's name is in
 * DisablePVPCommand.list, calling Main.loadfile() before each check.
 */
package dev.nico.disablepvp.listeners;

import dev.nico.disablepvp.Main;
import dev.nico.disablepvp.commands.DisablePVPCommand;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class damageListener implements Listener {

    @EventHandler
    public void onDamage (EntityDamageByEntityEvent event) {
        Main.loadfile();
            // Both sides must be players, so a listed player hitting a mob still deals damage.
            if(event.getDamager() instanceof Player && event.getEntity() instanceof Player) {
                Player damager = (Player) event.getDamager();
                if(DisablePVPCommand.list.contains(damager.getName())) { event.setCancelled(true); }
            }
    }
}
