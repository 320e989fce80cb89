// Bukkit stand-in.
package org.bukkit.event.entity;

public class ProjectileHitEvent extends EntityEvent {

    public ProjectileHitEvent(Object projectile) { super(projectile); }
}
