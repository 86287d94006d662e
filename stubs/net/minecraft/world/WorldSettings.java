// Stand-in for Minecraft 1.8.9's WorldSettings: only the game types this mod tells apart.
package net.minecraft.world;

public class WorldSettings {
    public enum GameType { SURVIVAL, SPECTATOR }
}
