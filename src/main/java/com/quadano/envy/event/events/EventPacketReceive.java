package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

import net.minecraft.network.Packet;

/** A packet the game is about to handle; cancelled, it is dropped. */
public class EventPacketReceive extends Event {

    private final Packet packet;

    public EventPacketReceive(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }
}
