package com.quadano.envy.module.combat;

import static org.junit.Assert.*;

import com.quadano.envy.ClientTestBase;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.module.combat.autoheal.AutoHeal;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;

import org.junit.Before;
import org.junit.Test;

/** AutoHeal's Potion and Soup modes, run by host ticks. */
public class AutoHealTest extends ClientTestBase {

    private AutoHeal autoHeal;
    private float prePitch;

    @Before
    public void setUp() {
        autoHeal = enable(AutoHeal.class);
        set(autoHeal, "Delay", 1);
        player.setHealth(10);
        EventManager.register(new Object() {
            @EventTarget
            public void onMotion(EventMotion e) {
                if (e.getType() == EventMotion.Type.PRE) {
                    prePitch = e.getPitch();
                }
            }
        });
    }

    private List<String> used() {
        return sent().stream().filter(p -> !(p instanceof C03PacketPlayer))
                .map(p -> p instanceof C09PacketHeldItemChange ? "slot" + ((C09PacketHeldItemChange) p).getSlotId() : "use")
                .collect(Collectors.toList());
    }

    @Test
    public void potionModeLooksDownJumpsAndThrowsSplashHealingPotion() throws Exception {
        player.inventory.setInventorySlotContents(3, new ItemStack(Items.potionitem, 1, 5));
        player.inventory.setInventorySlotContents(2, new ItemStack(Items.potionitem, 1, 16421));
        Thread.sleep(5);
        line("");
        assertEquals(java.util.Arrays.asList("slot2", "use", "slot0"), used());
        assertEquals(90, prePitch, 0);
        assertEquals(0.42, player.motionY, 1e-9);
        set(autoHeal, "Delay", 1000);
        line("");
        assertEquals("inside Delay", 3, used().size());
        assertTrue(autoHeal.getMode().endsWith("Potion"));
    }

    @Test
    public void soupModeEatsStewWithoutLookingDown() throws Exception {
        set(autoHeal, "Mode", "Soup");
        set(autoHeal, "Jump", false);
        player.inventory.setInventorySlotContents(1, new ItemStack(Items.mushroom_stew, 1, 0));
        Thread.sleep(5);
        line("");
        assertEquals(java.util.Arrays.asList("slot1", "use", "slot0"), used());
        assertEquals(0, prePitch, 0);
        assertEquals(0, player.motionY, 0);
        assertTrue(autoHeal.getMode().endsWith("Soup"));
    }

    @Test
    public void nothingAboveHealthOrWithoutItem() throws Exception {
        Thread.sleep(5);
        line("");
        player.setHealth(15);
        player.inventory.setInventorySlotContents(0, new ItemStack(Items.potionitem, 1, 16421));
        line("");
        assertTrue(used().isEmpty());
        assertEquals(0, prePitch, 0);
    }
}
