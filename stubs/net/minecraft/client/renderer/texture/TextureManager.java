// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Reads a texture from the classpath under assets/DOMAIN/ and fails when it is missing. */
public class TextureManager {

    public void bindTexture(ResourceLocation location) {
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
    }
}
