// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityEvent {

    private final Object entity;
    /**
     * Bukkit's EntityEvent has no cancel flag, which only Cancellable subclasses add.
     */
    private boolean cancelled;

    public EntityEvent(Object entity) { this.entity = entity; }

    public Object getEntity() { return entity; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
