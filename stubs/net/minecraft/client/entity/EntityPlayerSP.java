// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import com.quadano.envy.event.Event;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

/** The player; the chat lines it was told are kept in {@link #chatLines}. */
public class EntityPlayerSP extends EntityPlayer {

    public final NetHandlerPlayClient sendQueue;
    public MovementInput movementInput = new MovementInput();
    public final List<String> chatLines = new ArrayList<>();
    private final Minecraft mc;

    public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient sendQueue) {
        super(world, new GameProfile(UUID.randomUUID(), "Player"));
        this.mc = mc;
        this.sendQueue = sendQueue;
    }

    public void addChatMessage(ChatComponentText message) {
        chatLines.add(message.getFormattedText());
    }

    /** The client's hooks of a player tick: the update, then the position update. */
    public void onUpdate() {
        lastTickPosX = posX;
        lastTickPosY = posY;
        lastTickPosZ = posZ;
        ticksExisted++;
        EventManager.call(new EventUpdate());
        onUpdateWalkingPlayer();
    }

    public void onUpdateWalkingPlayer() {
        EventMotion pre = EventManager.call(new EventMotion(Event.Type.PRE, rotationYaw, rotationPitch, onGround));
        sendQueue.addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(posX, posY, posZ, pre.getYaw(), pre.getPitch(), pre.isOnGround()));
        EventManager.call(new EventMotion(Event.Type.POST, pre.getYaw(), pre.getPitch(), pre.isOnGround()));
    }

    /** Closes the open container and its screen. */
    public void closeScreen() {
        openContainer = inventoryContainer;
        mc.displayGuiScreen(null);
    }
}
