// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

    public InventoryPlayer inventory = new InventoryPlayer();
    public Container inventoryContainer = new ContainerPlayer(inventory);
    public Container openContainer = inventoryContainer;
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    public float rotationYawHead;
    /** The team colour put before the name, as the scoreboard gives it. */
    public String teamPrefix = "";
    private final GameProfile gameProfile;
    private final FoodStats foodStats = new FoodStats();
    private float health = 20.0F;

    public EntityPlayer(World world, GameProfile gameProfile) {
        super(world);
        this.gameProfile = gameProfile;
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    @Override
    public String getName() {
        return gameProfile.getName();
    }

    @Override
    public ChatComponentText getDisplayName() {
        return new ChatComponentText(teamPrefix + getName());
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public FoodStats getFoodStats() {
        return foodStats;
    }

    public void swingItem() {
    }

    public void jump() {
        motionY = 0.42;
    }
}
