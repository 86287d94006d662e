// Stand-in for Minecraft 1.8.9's client: only what this mod and the start in stubs/ use.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GuiIngame field_71456_v = new GuiIngame(this);
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        // Always 320 by 240 here; the real client sizes screens to the scaled window.
        if (screen != null) screen.func_146280_a(this, 320, 240);
    }

    /**
     * Always false here; the real client reports whether its integrated server is running.
     */
    public boolean func_71387_A() {
        return false;
    }

    public NetHandlerPlayClient func_147114_u() {
        return field_71439_g == null ? null : field_71439_g.field_71174_a;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public void func_71407_l() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
