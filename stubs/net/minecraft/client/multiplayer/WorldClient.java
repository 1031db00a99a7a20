// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {

    private final Map<Integer, Entity> entitiesById = new HashMap<>();

    public void addEntityToWorld(int entityId, Entity entity) {
        entitiesById.put(entityId, entity);
        loadedEntityList.add(entity);
    }

    public Entity removeEntityFromWorld(int entityId) {
        Entity entity = entitiesById.remove(entityId);
        loadedEntityList.remove(entity);
        return entity;
    }
}
