// Stand-in for Forge 1.8.9's FMLInitializationEvent: this mod reads nothing from it.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
