package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

import net.minecraft.network.Packet;

/** A packet the game is about to send; cancelled, it is dropped. */
public class EventPacketSend extends Event {

    private final Packet packet;

    public EventPacketSend(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }
}
