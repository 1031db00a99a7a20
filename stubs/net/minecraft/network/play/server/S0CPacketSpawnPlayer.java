// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.Packet;

/** A player spawning; the position is in 1/32 blocks. */
public class S0CPacketSpawnPlayer implements Packet {

    private final int x, y, z;

    public S0CPacketSpawnPlayer(EntityPlayer player) {
        this.x = (int) Math.floor(player.posX * 32);
        this.y = (int) Math.floor(player.posY * 32);
        this.z = (int) Math.floor(player.posZ * 32);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
