package com.quadano.envy.module.combat.autoheal;

import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventRender2D;

import net.minecraft.client.Minecraft;

public abstract class AutoHealMode {
    protected AutoHeal autoHeal;
    protected Minecraft mc = Minecraft.getMinecraft();

    protected String name;

    public AutoHealMode(String name, AutoHeal autoHeal) {
        this.autoHeal = autoHeal;
        this.name = name;
    }

    public abstract void onTick();

    public abstract void onStart();

    public abstract void onMotion(EventMotion event);

    public abstract void onRender2D(EventRender2D event);

    public String getName() {
        return name;
    }
}
