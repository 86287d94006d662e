// Stand-in for Minecraft 1.8.9's GuiButton: only what this mod and the start in stubs/ use.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k;
    public String field_146126_j;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.field_146126_j = text;
    }

    /**
     * No enabled or visible check here, unlike the real button.
     */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // The real button draws its texture, not a flat rect.
        func_73734_a(x, y, x + width, y + height, 0xFF555555);
        func_73732_a(mc.field_71466_p, field_146126_j, x + width / 2, y + (height - 8) / 2, 0xE0E0E0);
    }
}
