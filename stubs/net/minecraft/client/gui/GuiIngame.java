// Stand-in for Minecraft 1.8.9's in-game HUD: only the tab list.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame {
    private GuiPlayerTabOverlay field_175196_v;

    public GuiIngame(Minecraft mc) {
        this.field_175196_v = new GuiPlayerTabOverlay(mc, this);
    }

    public GuiPlayerTabOverlay func_175181_h() {
        return field_175196_v;
    }
}
