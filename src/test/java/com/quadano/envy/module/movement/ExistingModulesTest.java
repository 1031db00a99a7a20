package com.quadano.envy.module.movement;

import static org.junit.Assert.*;

import com.quadano.envy.ClientTestBase;
import com.quadano.envy.event.Event;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.*;
import com.quadano.envy.module.combat.Regen;
import com.quadano.envy.module.combat.VelocityModule;
import com.quadano.envy.util.BlockUtils;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import org.junit.Test;

/** Tests of Regen, Velocity, Blink, Jesus, NoFall and Scaffold. */
public class ExistingModulesTest extends ClientTestBase {
    private static final BlockPos UNDER = new BlockPos(0, 63, 0);

    public static class Rotations {
        float yaw = Float.NaN, pitch = Float.NaN;
        @EventTarget
        public void onMotion(EventMotion e) {
            if (e.getType() == Event.Type.POST) { yaw = e.getYaw(); pitch = e.getPitch(); }
        }
    }

    private long count(Class<?> type) {
        return sent().stream().filter(p -> p.getClass() == type).count();
    }

    private C03PacketPlayer lastPos() {
        return (C03PacketPlayer) sent().get(sent().size() - 1);
    }

    private List<Integer> slots() {
        return sent().stream().filter(p -> p instanceof C09PacketHeldItemChange)
                .map(p -> ((C09PacketHeldItemChange) p).getSlotId()).collect(Collectors.toList());
    }

    private ItemStack blocks(Block block) {
        return new ItemStack(new ItemBlock(block), 64, 0);
    }

    @Test
    public void regenSendsPacketsOnlyWhenHurt() {
        enable(Regen.class);
        line("");
        assertEquals(0, count(C03PacketPlayer.class));
        player.setHealth(10);
        line("");
        assertEquals(250, count(C03PacketPlayer.class));
    }

    @Test
    public void velocityScalesAndCancels() {
        VelocityModule v = enable(VelocityModule.class);
        assertTrue(EventManager.call(new EventVelocity()).isCancelled());
        set(v, "Horizontal", 40);
        set(v, "Vertical", 70);
        EventVelocity e = EventManager.call(new EventVelocity());
        assertEquals(40, e.mx, 0);
        assertEquals(70, e.my, 0);
        assertFalse(e.isCancelled());
        assertTrue(EventManager.call(new EventPacketReceive(new S27PacketExplosion())).isCancelled());
    }

    @Test
    public void blinkHoldsMovingPacketsUntilDisabled() {
        Blink blink = enable(Blink.class);
        assertTrue(mc.theWorld.loadedEntityList.stream().anyMatch(e -> e instanceof EntityOtherPlayerMP
                && e.posX == 0.5 && e.posY == 64 && e.posZ == 0.5));
        line("");
        assertEquals(1, sent().size());
        for (int i = 0; i < 3; i++) {
            line("");
            player.posX += 1;
            player.onUpdateWalkingPlayer();
        }
        assertEquals(4, sent().size());
        blink.toggle();
        assertEquals(7, sent().stream().filter(p -> p instanceof C03PacketPlayer).count());
        assertFalse(mc.theWorld.loadedEntityList.stream().anyMatch(e -> e instanceof EntityOtherPlayerMP));
    }

    @Test
    public void jesusWalksOnWater() {
        enable(Jesus.class);
        mc.theWorld.setBlockState(UNDER, Blocks.water.getDefaultState());
        AxisAlignedBB box = EventManager.call(new EventLiquidCollide(0, 63, 0)).getBoundingBox();
        assertArrayEquals(new double[] {0, 63, 0, 1, 64, 1}, new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}, 0);
        line("");
        assertEquals(63.99, lastPos().getPositionY(), 1e-9);
        line("");
        assertEquals(64.01, lastPos().getPositionY(), 1e-9);
        mc.theWorld.setBlockState(new BlockPos(0, 64, 0), Blocks.water.getDefaultState());
        line("");
        assertEquals(0.131, player.motionY, 0);
        assertEquals(64, lastPos().getPositionY(), 0);
    }

    @Test
    public void noFallSpoofsGround() {
        enable(NoFall.class);
        player.onGround = false;
        player.fallDistance = 2;
        line("");
        assertFalse(lastPos().onGround);
        player.fallDistance = 4;
        line("");
        assertTrue(lastPos().onGround);
    }

    @Test
    public void scaffoldFacesAndPlacesBlock() {
        enable(Scaffold.class);
        ItemStack stack = blocks(Blocks.stone);
        player.inventory.setInventorySlotContents(3, stack);
        mc.theWorld.setBlockState(UNDER, Blocks.air.getDefaultState());
        float[] expected = BlockUtils.getRotationsBlock(new BlockPos(-1, 63, 0));
        Rotations r = new Rotations();
        EventManager.register(r);
        line("");
        assertEquals(expected[0], r.yaw, 1e-4);
        assertEquals(expected[1], r.pitch, 1e-4);
        assertSame(Blocks.stone, mc.theWorld.getBlockState(UNDER).getBlock());
        assertEquals(63, stack.stackSize);
        assertEquals(java.util.Arrays.asList(3, 0), slots());
    }

    @Test
    public void scaffoldMovesBlockIntoHotbar() {
        enable(Scaffold.class);
        ItemStack stack = blocks(Blocks.stone);
        player.inventory.setInventorySlotContents(20, stack);
        mc.theWorld.setBlockState(UNDER, Blocks.air.getDefaultState());
        line("");
        assertSame(stack, player.inventory.getStackInSlot(1));
        assertNull(player.inventory.getStackInSlot(20));
        assertSame(Blocks.stone, mc.theWorld.getBlockState(UNDER).getBlock());
        assertEquals(java.util.Arrays.asList(1, 0), slots());
    }

    @Test
    public void scaffoldSafeWalkAndCount() {
        Scaffold s = enable(Scaffold.class);
        player.inventory.setInventorySlotContents(0, blocks(Blocks.stone));
        player.inventory.setInventorySlotContents(12, blocks(Blocks.dirt));
        player.inventory.setInventorySlotContents(13, blocks(Blocks.tnt));
        assertTrue(EventManager.call(new EventSafe()).isCancelled());
        line("");
        assertTrue(mc.fontRendererObj.drawn.contains("§2128"));
        set(s, "SafeWalk", false);
        assertFalse(EventManager.call(new EventSafe()).isCancelled());
    }

    @Test
    public void scaffoldNeedsValidBlock() {
        enable(Scaffold.class);
        mc.theWorld.setBlockState(UNDER, Blocks.air.getDefaultState());
        line("");
        player.inventory.setInventorySlotContents(2, blocks(Blocks.tnt));
        line("");
        assertSame(Blocks.air, mc.theWorld.getBlockState(UNDER).getBlock());
        assertTrue(slots().isEmpty());
    }
}
