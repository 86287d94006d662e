// Stand-in for Minecraft 1.8.9's GlStateManager: the stand-in renderer keeps no GL state.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) {}

    public static void func_179141_d() {}

    public static void func_179147_l() {}

    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {}
}
