// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent extends EntityEvent {

    private final Object damager;

    /**
     * Bukkit's constructor also takes cause and damage.
     */
    public EntityDamageByEntityEvent(Object damager, Object entity) { super(entity); this.damager = damager; }

    public Object getDamager() { return damager; }
}
