// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.util;

public class FoodStats {

    private int foodLevel = 20;

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }
}
