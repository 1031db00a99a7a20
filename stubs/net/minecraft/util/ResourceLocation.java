// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.util;

public class ResourceLocation {

    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    public String getResourceDomain() {
        return "minecraft";
    }

    public String getResourcePath() {
        return path;
    }
}
