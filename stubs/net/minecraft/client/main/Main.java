// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.StringUtils;

import org.lwjgl.input.Keyboard;

/**
 * Starts the game's stand-in: a floor of stone with the player on it. Each line of standard input
 * is a key name (UP, RETURN, GRAVE...) to press or else text to type; then one tick and one frame
 * run, and the new chat lines and the strings drawn are printed.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        File gameDir = new File(".");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                gameDir = new File(args[i + 1]);
            }
        }
        Minecraft mc = start(gameDir);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int chatShown = 0;
        String line;
        while ((line = in.readLine()) != null) {
            runLine(mc, line);
            for (; chatShown < mc.thePlayer.chatLines.size(); chatShown++) {
                System.out.println("[chat] " + StringUtils.stripControlCodes(mc.thePlayer.chatLines.get(chatShown)));
            }
            StringBuilder drawn = new StringBuilder("[drawn]");
            mc.fontRendererObj.drawn.forEach(s -> drawn.append(" | ").append(StringUtils.stripControlCodes(s)));
            System.out.println(drawn);
        }
        mc.shutdown();
    }

    /** Starts the game and the client, then makes the world and puts the player in it. */
    public static Minecraft start(File gameDir) {
        Minecraft mc = new Minecraft(gameDir);
        mc.startGame();
        mc.theWorld = new WorldClient();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                mc.theWorld.setBlockState(new BlockPos(x, 63, z), Blocks.stone.getDefaultState());
            }
        }
        NetHandlerPlayClient netHandler = new NetHandlerPlayClient();
        Minecraft.thePlayer = new EntityPlayerSP(mc, mc.theWorld, netHandler);
        mc.thePlayer.setPosition(0.5, 64, 0.5);
        mc.thePlayer.onGround = true;
        mc.theWorld.addEntityToWorld(mc.thePlayer.getEntityId(), mc.thePlayer);
        mc.playerController = new PlayerControllerMP(mc, netHandler);
        return mc;
    }

    /** Presses the key the line names, or types the line; then runs one tick and one frame. */
    public static void runLine(Minecraft mc, String line) {
        int key = Keyboard.getKeyIndex(line.trim());
        if (key != Keyboard.KEY_NONE) {
            mc.pressKey('\0', key);
        } else {
            for (char c : line.toCharArray()) {
                mc.pressKey(c, Keyboard.KEY_NONE);
            }
        }
        mc.runTick();
        mc.fontRendererObj.drawn.clear();
        mc.renderFrame();
    }
}
