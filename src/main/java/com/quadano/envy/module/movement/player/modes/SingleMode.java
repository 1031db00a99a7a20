package com.quadano.envy.module.movement.player.modes;

import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.movement.player.ChestStealMode;
import com.quadano.envy.module.movement.player.ChestStealModule;
import com.quadano.envy.util.Timer;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.ContainerChest;

/**
 * Takes the open chest's stacks one at a time, 1000 / Speed milliseconds apart, and closes the
 * chest once it is empty or the inventory is full.
 */
public class SingleMode extends ChestStealMode {

    protected Timer timer = new Timer();

    public SingleMode(String name, ChestStealModule chestSteal) {
        super(name, chestSteal);
    }

    @Override
    public void onEnable() {
        timer.reset();
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onMotion(EventMotion e) {
    }

    @Override
    public void onUpdate(EventUpdate e) {
        if (!(mc.thePlayer.openContainer instanceof ContainerChest)) {
            return;
        }
        ContainerChest chest = (ContainerChest) mc.thePlayer.openContainer;
        if (chestSteal.nameCheck.getValBoolean() && !chest.lowerChestInventory.getDisplayName().getUnformattedText().toLowerCase().contains("chest")) {
            return;
        }
        if (chestSteal.silent.getValBoolean() && mc.currentScreen instanceof GuiChest) {
            mc.currentScreen = null;
        }
        if (chestSteal.isChestEmpty(chest) || chestSteal.isInventoryFull()) {
            mc.thePlayer.closeScreen();
        } else if (timer.hasReached((long) (1000 / chestSteal.speed.getValDouble()))) {
            mc.playerController.windowClick(chest.windowId, chestSteal.getChestSlots(chest).get(0), 0, 1, mc.thePlayer);
            timer.reset();
        }
    }
}
