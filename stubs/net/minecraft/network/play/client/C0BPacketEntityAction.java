// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C0BPacketEntityAction implements Packet {
}
