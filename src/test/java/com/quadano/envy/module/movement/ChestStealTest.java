package com.quadano.envy.module.movement;

import static org.junit.Assert.*;

import com.quadano.envy.ClientTestBase;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.events.EventPacketReceive;
import com.quadano.envy.module.movement.player.ChestStealModule;

import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S07PacketRespawn;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

import org.junit.Before;
import org.junit.Test;

/** ChestSteal's Single and Aura modes on a chest of three stacks beside the player. */
public class ChestStealTest extends ClientTestBase {

    private ChestStealModule steal;
    private TileEntityChest chest = new TileEntityChest();
    private BlockPos pos = new BlockPos(1, 64, 0);

    @Before
    public void setUp() {
        for (int i = 0; i < 3; i++) {
            chest.setInventorySlotContents(i * 5, new ItemStack(Items.mushroom_stew, 1, 0));
        }
        mc.theWorld.setTileEntity(pos, chest);
        steal = enable(ChestStealModule.class);
        set(steal, "Speed", 100);
    }

    private void open() {
        mc.playerController.onPlayerRightClick(player, mc.theWorld, null, pos, EnumFacing.UP, new Vec3(1, 65, 0));
    }

    private void ticks(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            Thread.sleep(12);
            line("");
        }
    }

    private int stacksInInventory() {
        int n = 0;
        for (int i = 0; i < 36; i++) {
            n += player.inventory.getStackInSlot(i) != null ? 1 : 0;
        }
        return n;
    }

    @Test
    public void singleTakesEveryStackThenClosesTheChest() throws Exception {
        open();
        ticks(2);
        assertTrue(player.openContainer instanceof ContainerChest);
        ticks(4);
        assertEquals(3, stacksInInventory());
        assertSame(player.inventoryContainer, player.openContainer);
        assertNull(mc.currentScreen);
    }

    @Test
    public void silentHidesScreenAndNameCheckSkipsOtherContainers() throws Exception {
        set(steal, "Silent", true);
        chest.setCustomName("Shop");
        open();
        ticks(4);
        assertEquals(0, stacksInInventory());
        assertNotNull(mc.currentScreen);
        chest.setCustomName("Chest");
        ticks(1);
        assertNull(mc.currentScreen);
        assertTrue(player.openContainer instanceof ContainerChest);
    }

    @Test
    public void fullInventoryClosesWithoutTaking() throws Exception {
        for (int i = 0; i < 36; i++) {
            player.inventory.setInventorySlotContents(i, new ItemStack(Items.mushroom_stew, 1, 0));
        }
        open();
        ticks(2);
        assertSame(player.inventoryContainer, player.openContainer);
        assertNotNull(chest.getStackInSlot(0));
    }

    @Test
    public void auraOpensEveryChestInReachOnceAndSteals() throws Exception {
        TileEntityChest second = new TileEntityChest(), far = new TileEntityChest();
        second.setInventorySlotContents(0, new ItemStack(Items.mushroom_stew, 1, 0));
        far.setInventorySlotContents(0, new ItemStack(Items.mushroom_stew, 1, 0));
        mc.theWorld.setTileEntity(new BlockPos(-2, 64, 0), second);
        mc.theWorld.setTileEntity(new BlockPos(5, 64, 0), far);
        set(steal, "Mode", "Aura");
        ticks(10);
        assertEquals(4, stacksInInventory());
        assertNotNull(far.getStackInSlot(0));
        chest.setInventorySlotContents(0, new ItemStack(Items.mushroom_stew, 1, 0));
        ticks(2);
        assertSame(player.inventoryContainer, player.openContainer);
        steal.toggle();
        steal.toggle();
        ticks(3);
        assertEquals(5, stacksInInventory());
    }

    @Test
    public void respawnSwitchesOffWithAutoDisable() {
        set(steal, "AutoDisable", true);
        EventManager.call(new EventPacketReceive(new S07PacketRespawn()));
        assertFalse(steal.isToggled());
        assertEquals("ChestSteal has been toggled off.\u00a7r", player.chatLines.get(0));
    }
}
