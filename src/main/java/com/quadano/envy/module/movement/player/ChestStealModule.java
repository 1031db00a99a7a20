package com.quadano.envy.module.movement.player;

import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventPacketReceive;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.module.movement.player.modes.AuraMode;
import com.quadano.envy.module.movement.player.modes.SingleMode;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.BooleanSetting;
import com.quadano.envy.setting.annotation.DoubleSetting;
import com.quadano.envy.setting.annotation.ModeSetting;
import com.quadano.envy.util.PlayerUtils;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S07PacketRespawn;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;

@ModuleManifest(name = "ChestSteal", category = Category.PLAYER, description = "Auto takes out items from a chest.", alias = {"ChestStealer", "Steal"})
public class ChestStealModule extends Module {

	@ModeSetting(name = "Mode", currentOption = "Single", options = {"Single", "Aura"})
	private Setting mode;
	
	@DoubleSetting(name = "Speed", currentValue = 80, minValue = 30, maxValue = 100, onlyInt = true)
	public Setting speed;
	
	@BooleanSetting(name = "Silent", booleanValue = false)
	public Setting silent;
	
	@BooleanSetting(name = "AutoDisable", booleanValue = false)
	public Setting autoDisable;
	
	@BooleanSetting(name = "NameCheck", booleanValue = true)
	public Setting nameCheck;
	
	private ArrayList<ChestStealMode> modes = new ArrayList<>();
	private int modeIndex;
	
	public ChestStealModule() {
		modes.add(new SingleMode("Single", this));
		modes.add(new AuraMode("Aura", this));
		modeIndex = 0;
	}
	
	@Override
	public void onEnable() {
		modes.get(modeIndex).onEnable();
		super.onEnable();
	}

	@Override
	public void onDisable() {
		modes.get(modeIndex).onDisable();
		super.onDisable();
	}
	
	@EventTarget
	public void onPacketReceive(EventPacketReceive e) {
		if(e.getPacket() instanceof S07PacketRespawn) {
			if(autoDisable.getValBoolean()) {
				PlayerUtils.tellPlayer("ChestSteal has been toggled off.");
				toggle();
			}
		}
	}
	
	@EventTarget
	public void onRender2D(EventRender2D e) {
		setMode(ChatFormatting.WHITE + ": " + mode.getValString());
	}
	
	@EventTarget
	public void onUpdate(EventUpdate e) {
		
		int i=0;
		for(ChestStealMode chestMode : modes) {
			if(mode.getValString().equalsIgnoreCase(chestMode.getName())) {
				modeIndex = i;
			}
			i++;
		}
		
		modes.get(modeIndex).onUpdate(e);
	}
	
	@EventTarget
	public void onMotion(EventMotion e) {
		modes.get(modeIndex).onMotion(e);
	}
	
	public ArrayList<Integer> getChestSlots(ContainerChest chest) {
		ArrayList<Integer> chestSlots = new ArrayList<>();
		for(int i=0; i<chest.lowerChestInventory.getSizeInventory(); i++) {
			if(chest.lowerChestInventory.getStackInSlot(i) != null) {
				chestSlots.add(i);
			}
		}
		return chestSlots;
	}
	
	public boolean isChestEmpty(ContainerChest chest) {
		for(int i=0; i<chest.lowerChestInventory.getSizeInventory(); i++) {
			if(chest.lowerChestInventory.getStackInSlot(i) != null) {
				return false;
			}
		}
		return true;
	}
	
	public boolean isChestEmptyCheck(ContainerChest chest) {
		for(int i=0; i<chest.lowerChestInventory.getSizeInventory(); i++) {
			if(chest.lowerChestInventory.getStackInSlot(i) != null) {
				return false;
			}
		}
		return true;
	}
	
	public boolean isInventoryFull() {
		for(int index = 9; index <= 44; index++) {
            ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(index).getStack();
            if(stack == null) {
            	return false;
            }
        }
        return true;
	}
	
	/** The nearest chest within 4 blocks whose position is not in skip, or null. */
	public BlockPos getNearestChestPos(ArrayList<BlockPos> skip) {
		TileEntityChest chest = null;
		float range = 4.0f;
		for (final Object o : mc.theWorld.loadedTileEntityList) {
			if (o instanceof TileEntityChest) {
				final TileEntityChest c = (TileEntityChest)o;
				if (mc.thePlayer.getDistance(c.getPos().getX(), c.getPos().getY(), c.getPos().getZ()) < range && !skip.contains(c.getPos())) {
					chest = c;
					range = (float) mc.thePlayer.getDistance(c.getPos().getX(), c.getPos().getY(), c.getPos().getZ());
				}
			}
		}
		return chest != null ? chest.getPos() : null;
	}
	
}
