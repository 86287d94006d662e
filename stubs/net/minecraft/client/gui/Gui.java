// Stand-in for Minecraft 1.8.9's Gui: the renderer prints each thing drawn instead of drawing it.
package net.minecraft.client.gui;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        System.out.printf("rect %d,%d %d,%d #%08x%n", left, top, right, bottom, color);
    }

    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        System.out.printf("texture %d,%d %dx%d from %.0f,%.0f%n", x, y, width, height, u, v);
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
