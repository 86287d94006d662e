// Stand-in for Minecraft 1.8.9's ScorePlayerTeam: only its name and prefix.
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
    private final String name;
    private final String prefix;

    public ScorePlayerTeam(String name, String prefix) {
        this.name = name;
        this.prefix = prefix;
    }

    public String func_96661_b() {
        return name;
    }

    public static String func_96667_a(ScorePlayerTeam team, String name) {
        return team == null ? name : team.prefix + name;
    }
}
