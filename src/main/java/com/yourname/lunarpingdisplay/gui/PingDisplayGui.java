/*
 * Screen for turning the ClientProxy enabled flag on or off. Button 0 flips the flag and relabels
 * itself with the new state. Button 1 passes null to func_147108_a, the same call the command uses
 * to show this screen. Each frame draws a background, a centered title and a caption, and then
 * lets the superclass draw the buttons.
 */
package com.yourname.lunarpingdisplay.gui;

import com.yourname.lunarpingdisplay.proxy.ClientProxy;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class PingDisplayGui extends GuiScreen {
    private GuiButton toggleButton;

    @Override
    public void func_73866_w_() {
        // Clearing first stops repeated calls from stacking duplicate buttons.
        this.field_146292_n.clear();
        
        int buttonX = this.field_146294_l / 2 - 100;
        // The label reads the flag at build time, using §a for the enabled text and §c for the
        // disabled text.
        toggleButton = new GuiButton(0, buttonX, this.field_146295_m / 2 - 20, 200, 20, 
            ClientProxy.isEnabled() ? "HUD: \u00a7aEnabled" : "HUD: \u00a7cDisabled");
        this.field_146292_n.add(toggleButton);
        
        this.field_146292_n.add(new GuiButton(1, buttonX, this.field_146295_m / 2 + 10, 200, 20, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            ClientProxy.toggleEnabled();
            // Relabels from the flag after the toggle, so the label matches the new state and not
            // the old one.
            button.field_146126_j = ClientProxy.isEnabled() ? "HUD: \u00a7aEnabled" : "HUD: \u00a7cDisabled";
        } else if (button.field_146127_k == 1) {
            this.field_146297_k.func_147108_a(null);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        
        func_73732_a(this.field_146289_q, "Lunar Ping Display", this.field_146294_l / 2, 40, 0xFFFFFF);
        func_73732_a(this.field_146289_q, "Toggle numeric ping display in TAB list", 
                    this.field_146294_l / 2, 60, 0xAAAAAA);
        
        // Called last, so the buttons draw over the background and text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        // Returns false in every case.
        return false;
    }
}
