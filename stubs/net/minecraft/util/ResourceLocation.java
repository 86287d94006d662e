// Stand-in for Minecraft 1.8.9's ResourceLocation: the stand-in renderer loads no textures.
package net.minecraft.util;

public class ResourceLocation {
    public ResourceLocation(String path) {}
}
