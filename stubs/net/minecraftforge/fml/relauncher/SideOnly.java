// Stand-in for Forge 1.8.9's @SideOnly.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
