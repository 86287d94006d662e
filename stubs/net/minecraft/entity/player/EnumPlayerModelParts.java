// Stand-in for Minecraft 1.8.9's EnumPlayerModelParts: only the part this mod checks.
package net.minecraft.entity.player;

public enum EnumPlayerModelParts { HAT }
