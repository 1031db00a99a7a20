// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.potion;

public class PotionEffect {

    private final int potionID;

    public PotionEffect(int potionID) {
        this.potionID = potionID;
    }

    public int getPotionID() {
        return potionID;
    }
}
