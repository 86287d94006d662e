// Stand-in for Minecraft 1.8.9's stock tab list: each entry's name in a column, no ping number.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.IChatComponent;

public class GuiPlayerTabOverlay extends Gui {
    private final Minecraft mc;

    public GuiPlayerTabOverlay(Minecraft mc, GuiIngame guiIngame) {
        this.mc = mc;
    }

    public void func_175249_a(int width, Scoreboard scoreboard, ScoreObjective objective) {
        int y = 10;
        for (NetworkPlayerInfo info : mc.func_147114_u().func_175106_d()) {
            mc.field_71466_p.func_175063_a(func_175243_a(info), width / 2 - 50, y, -1);
            y += 9;
        }
    }

    public String func_175243_a(NetworkPlayerInfo info) {
        return ScorePlayerTeam.func_96667_a(info.func_178850_i(), info.func_178845_a().getName());
    }

    /** The stock list here draws no footer or header. */
    public void func_175248_a(IChatComponent footer) {}

    public void func_175244_b(IChatComponent header) {}

    public void func_181030_a() {}
}
