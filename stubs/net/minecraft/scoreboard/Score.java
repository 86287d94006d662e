// Stand-in for Minecraft 1.8.9's Score: only its points.
package net.minecraft.scoreboard;

public class Score {
    private int points;

    public int func_96652_c() {
        return points;
    }

    public void func_96647_c(int points) {
        this.points = points;
    }
}
