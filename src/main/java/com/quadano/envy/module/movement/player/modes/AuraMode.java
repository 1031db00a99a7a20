package com.quadano.envy.module.movement.player.modes;

import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.movement.player.ChestStealModule;

import java.util.ArrayList;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

/**
 * Opens the nearest chest in range that it has not opened yet, then steals from it as Single does;
 * the chests it opened are forgotten when the module is switched off.
 */
public class AuraMode extends SingleMode {

    private final ArrayList<BlockPos> opened = new ArrayList<>();

    public AuraMode(String name, ChestStealModule chestSteal) {
        super(name, chestSteal);
    }

    @Override
    public void onDisable() {
        opened.clear();
    }

    @Override
    public void onUpdate(EventUpdate e) {
        if (!(mc.thePlayer.openContainer instanceof ContainerChest)) {
            BlockPos pos = chestSteal.getNearestChestPos(opened);
            if (pos != null) {
                opened.add(pos);
                mc.playerController.onPlayerRightClick(mc.thePlayer, mc.theWorld, mc.thePlayer.inventory.getCurrentItem(), pos, EnumFacing.UP, new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5));
            }
        }
        super.onUpdate(e);
    }
}
