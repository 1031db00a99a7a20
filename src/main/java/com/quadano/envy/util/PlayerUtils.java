package com.quadano.envy.util;

import com.quadano.envy.Client;
import com.quadano.envy.event.events.EventMove;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.ChatComponentText;

public class PlayerUtils {

    /**
     * Shows the message in chat when in game, else prints it; the console always gets it too.
     */
    public static void tellPlayer(String message) {
        Minecraft mc = Minecraft.getMinecraft();
        if (mc.thePlayer != null && mc.theWorld != null) {
            mc.thePlayer.addChatMessage(new ChatComponentText(message));
        } else {
            System.out.println(message);
        }
        if (Client.instance.consoleScreen != null) {
            Client.instance.consoleScreen.getConsolePanel().addLine(message);
        }
    }

    /**
     * Sets the move's x and z to the given speed in the direction the movement keys point, taken
     * from the player's yaw; none when no key is held.
     */
    public static void setMoveSpeed(EventMove event, double speed) {
        EntityPlayerSP player = Minecraft.getMinecraft().thePlayer;
        double forward = player.movementInput.moveForward;
        double strafe = player.movementInput.moveStrafe;
        float yaw = player.rotationYaw;
        if (forward == 0 && strafe == 0) {
            event.setX(0);
            event.setZ(0);
            return;
        }
        if (forward != 0) {
            if (strafe > 0) {
                yaw += forward > 0 ? -45 : 45;
            } else if (strafe < 0) {
                yaw += forward > 0 ? 45 : -45;
            }
            strafe = 0;
            forward = forward > 0 ? 1 : -1;
        }
        double cos = Math.cos(Math.toRadians(yaw + 90));
        double sin = Math.sin(Math.toRadians(yaw + 90));
        event.setX(forward * speed * cos + strafe * speed * sin);
        event.setZ(forward * speed * sin - strafe * speed * cos);
    }
}
