// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/** The tab list: the players the server lists. */
public class GuiPlayerTabOverlay {

    private static final List<EntityPlayer> playerList = new ArrayList<>();

    public static List<EntityPlayer> getPlayerList() {
        return playerList;
    }
}
