// Stand-in for Minecraft 1.8.9's BlockPos: this mod calls none of its members.
package net.minecraft.util;

public class BlockPos {}
