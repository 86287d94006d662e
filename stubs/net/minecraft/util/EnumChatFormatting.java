// Stand-in for Minecraft 1.8.9's EnumChatFormatting: only the colour this mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    YELLOW;

    @Override
    public String toString() {
        return "\u00a7e";
    }
}
