// Stand-in for Minecraft 1.8.9's Scoreboard: only a player's score in an objective.
package net.minecraft.scoreboard;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Scoreboard {
    private final Map<List<Object>, Score> scores = new HashMap<>();

    /** Made on first ask, as in the host. */
    public Score func_96529_a(String name, ScoreObjective objective) {
        return scores.computeIfAbsent(Arrays.asList(name, objective), key -> new Score());
    }
}
