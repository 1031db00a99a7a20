// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

/** An attack on an entity. */
public class C02PacketUseEntity implements Packet {

    private final int entityId;

    public C02PacketUseEntity(Entity entity) {
        this.entityId = entity.getEntityId();
    }

    public int getEntityId() {
        return entityId;
    }
}
