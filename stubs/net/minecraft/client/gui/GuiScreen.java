// Stand-in for Minecraft 1.8.9's GuiScreen: only what this mod and the start in stubs/ use.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l;
    public int field_146295_m;
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    protected void func_146284_a(GuiButton button) throws IOException {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /**
     * The real screen draws a gradient while in a world.
     */
    public void func_146276_q_() {
        func_73734_a(0, 0, field_146294_l, field_146295_m, 0xC0101010);
    }

    public boolean func_73868_f() {
        return true;
    }

    /** Public here so that the start in stubs/ can click. */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (GuiButton button : field_146292_n) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
                return;
            }
        }
    }
}
