package com.quadano.envy.module.movement.speed;

import com.quadano.envy.event.events.EventMove;
import com.quadano.envy.event.events.EventTick;
import com.quadano.envy.event.events.EventUpdate;

import net.minecraft.client.Minecraft;

public abstract class SpeedMode {
    protected SpeedModule speedModule;
    protected Minecraft mc = Minecraft.getMinecraft();

    protected String name;

    public SpeedMode(String name, SpeedModule speedModule) {
        this.speedModule = speedModule;
        this.name = name;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract void onUpdate(EventUpdate eventUpdate);

    public abstract void onMove(EventMove event);

    public abstract void onTick(EventTick eventTick);

    public String getName() {
        return name;
    }
}
