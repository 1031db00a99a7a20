// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends EntityPlayer {

    public EntityOtherPlayerMP(World world, GameProfile gameProfile) {
        super(world, gameProfile);
    }
}
