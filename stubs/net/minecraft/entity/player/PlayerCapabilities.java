// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.entity.player;

public class PlayerCapabilities {

    public boolean isCreativeMode;
}
