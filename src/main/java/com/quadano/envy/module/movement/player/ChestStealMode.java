package com.quadano.envy.module.movement.player;

import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventUpdate;

import net.minecraft.client.Minecraft;

public abstract class ChestStealMode {
	protected ChestStealModule chestSteal;
	protected String name;
	protected Minecraft mc = Minecraft.getMinecraft();
	
	public ChestStealMode(String name, ChestStealModule chestSteal) {
		this.chestSteal = chestSteal;
		this.name = name;
	}
	
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract void onMotion(EventMotion e);
	public abstract void onUpdate(EventUpdate e);
	
	public String getName() {
		return name;
	}
	
}
