// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.network;

import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.events.EventPacketSend;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

/** The connection: packets that go out are kept in {@link #sentPackets}. */
public class NetHandlerPlayClient {

    public final List<Packet> sentPackets = new ArrayList<>();

    public void addToSendQueue(Packet packet) {
        if (!EventManager.call(new EventPacketSend(packet)).isCancelled()) {
            sentPackets.add(packet);
        }
    }
}
