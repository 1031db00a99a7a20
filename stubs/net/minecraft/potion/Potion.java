// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.potion;

public class Potion {

    public static final Potion heal = new Potion(6);

    public final int id;

    public Potion(int id) {
        this.id = id;
    }
}
