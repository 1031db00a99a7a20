package com.quadano.envy.module.combat;

import static org.junit.Assert.*;

import com.quadano.envy.Client;
import com.quadano.envy.ClientTestBase;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.events.EventMove;
import com.quadano.envy.event.events.EventPacketReceive;
import com.quadano.envy.event.events.EventStep;
import com.quadano.envy.module.combat.aura.KillAura;
import com.quadano.envy.module.movement.StepModule;
import com.quadano.envy.module.movement.speed.SpeedModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer.C04PacketPlayerPosition;
import net.minecraft.network.play.client.C03PacketPlayer.C06PacketPlayerPosLook;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Timer;
import org.junit.Test;

/** Tests Speed, Step, KillAura, Criticals and AntiBot through the game's events. */
public class CombatMovementTest extends ClientTestBase {

    private List<Double> offsets() {
        List<Double> r = new ArrayList<>();
        for (Packet p : sent()) {
            if (p instanceof C04PacketPlayerPosition) {
                r.add(Math.round((((C04PacketPlayerPosition) p).getPositionY() - player.posY) * 1000) / 1000.0);
            }
        }
        return r;
    }

    private boolean attacked(EntityOtherPlayerMP target) {
        for (Packet p : sent()) {
            if (p instanceof C02PacketUseEntity && ((C02PacketUseEntity) p).getEntityId() == target.getEntityId()) {
                return true;
            }
        }
        return false;
    }

    private void block(int x, int y) {
        mc.theWorld.setBlockState(new BlockPos(x, y, 0), Blocks.stone.getDefaultState());
    }

    @Test
    public void speedSetsTimerAndMoveSpeed() {
        SpeedModule speed = enable(SpeedModule.class);
        player.movementInput.moveForward = 1;
        EventMove e = EventManager.call(new EventMove(0, 0, 0));
        assertEquals(2f, Timer.timerSpeed, 0);
        assertEquals(0.275, Math.sqrt(e.getX() * e.getX() + e.getZ() * e.getZ()), 1e-6);
        player.onGround = false;
        e = EventManager.call(new EventMove(0, 0, 0));
        assertEquals(4f, Timer.timerSpeed, 0);
        assertEquals(-9, player.motionY, 0);
        assertEquals(0.275, Math.sqrt(e.getX() * e.getX() + e.getZ() * e.getZ()), 1e-6);
        speed.toggle();
        assertEquals(1f, Timer.timerSpeed, 0);
    }

    @Test
    public void stepOneAndOneAndAHalfBlocks() {
        enable(StepModule.class);
        block(1, 64);
        player.motionX = 0.3;
        EventStep e = EventManager.call(new EventStep(player, 0.6f));
        assertEquals(1f, e.getStepHeight(), 0);
        assertEquals(Arrays.asList(0.42, 0.753), offsets());
        sent().clear();
        player.setPosition(0.5, 64.5, 0.5);
        block(1, 65);
        e = EventManager.call(new EventStep(player, 0.6f));
        assertEquals(1.5f, e.getStepHeight(), 0);
        assertEquals(Arrays.asList(0.42, 0.75, 1.0, 1.16, 1.23, 1.2), offsets());
    }

    @Test
    public void reversePullsDownUnlessSpeedOn() {
        StepModule step = enable(StepModule.class);
        set(step, "Reverse", true);
        enable(SpeedModule.class);
        line("");
        assertEquals(0, player.motionY, 0);
        Client.instance.moduleManager.getModule(SpeedModule.class).toggle();
        line("");
        assertEquals(-9, player.motionY, 0);
    }

    @Test
    public void killAuraAttacksButSparesFriendsAndBots() throws Exception {
        set(enable(KillAura.class), "Delay", 0);
        EntityOtherPlayerMP bob = addPlayer("Bob", 2.5, 0.5);
        line("");
        assertTrue(attacked(bob));
        sent().clear();
        Client.instance.friendManager.addFriend("Bob", "Bob");
        line("");
        assertFalse(attacked(bob));
        enable(AntiBot.class);
        EntityOtherPlayerMP bot = addPlayer("Bot", 0.5, 2.5), real = addPlayer("Real", -2.5, 0.5);
        real.teamPrefix = "\u00a7a";
        GuiPlayerTabOverlay.getPlayerList().add(real);
        for (int i = 0; i < 12; i++, Thread.sleep(100)) {
            line("");
        }
        assertFalse(attacked(bot));
        assertTrue(attacked(real));
        assertEquals(90, ((C06PacketPlayerPosLook) sent().get(sent().size() - 2)).getYaw(), 1e-3);
    }

    private Criticals crits(String mode) throws Exception {
        set(enable(KillAura.class), "Delay", 0);
        Criticals crit = enable(Criticals.class);
        set(crit, "Delay", 1);
        set(crit, "Mode", mode);
        addPlayer("Bob", 2.5, 0.5);
        Thread.sleep(5);
        return crit;
    }

    @Test
    public void criticalsPacketSendsOffsetsBeforeAttack() throws Exception {
        crits("Packet");
        line("");
        assertEquals(Arrays.asList(0.06, 0.0, 0.03, 0.0), offsets());
        assertTrue(sent().get(sent().size() - 1) instanceof C02PacketUseEntity);
    }

    @Test
    public void criticalsJumpAndSkips() throws Exception {
        crits("Jump");
        line("");
        assertEquals(0.4000000059604645, player.motionY, 0);
        player.motionY = 0;
        set(Client.instance.moduleManager.getModule(KillAura.class), "Mode", "Tick");
        line("");
        assertEquals(0, player.motionY, 0);
        set(Client.instance.moduleManager.getModule(KillAura.class), "Mode", "Single");
        enable(SpeedModule.class);
        line("");
        assertEquals(0, player.motionY, 0);
    }

    @Test
    public void antiBotHypixel() {
        enable(AntiBot.class);
        EntityOtherPlayerMP bot = addPlayer("Bot", 3.5, 0.5);
        EntityOtherPlayerMP real = addPlayer("Real", 0.5, 3.5);
        real.teamPrefix = "\u00a7a";
        GuiPlayerTabOverlay.getPlayerList().add(real);
        line("");
        assertEquals(Arrays.asList(bot), AntiBot.bots);
    }

    @Test
    public void antiBotMineplexCancelsSuspiciousSpawn() {
        set(enable(AntiBot.class), "Mode", "Mineplex");
        EntityOtherPlayerMP p = addPlayer("Bot", 3.5, 3.5);
        assertFalse(EventManager.call(new EventPacketReceive(new S0CPacketSpawnPlayer(p))).isCancelled());
        p.setPosition(3.5, 70, 3.5);
        assertTrue(EventManager.call(new EventPacketReceive(new S0CPacketSpawnPlayer(p))).isCancelled());
    }
}
