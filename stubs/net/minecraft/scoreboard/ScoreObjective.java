// Stand-in for Minecraft 1.8.9's ScoreObjective: this mod calls none of its members.
package net.minecraft.scoreboard;

public class ScoreObjective {}
