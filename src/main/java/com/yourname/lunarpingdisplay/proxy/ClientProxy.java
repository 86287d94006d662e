/*
 * Registers a client command and, at the end of each client tick, keeps the HUD's player-list
 * overlay in line with a shared static flag. A static initializer finds the overlay field on
 * GuiIngame by reflection, trying one name and then a second. The tick handler reads that field
 * and replaces the overlay only when its type disagrees with the flag, so a toggle takes effect on
 * the next tick.
 */
package com.yourname.lunarpingdisplay.proxy;

import com.yourname.lunarpingdisplay.command.PingDisplayCommand;
import com.yourname.lunarpingdisplay.gui.CustomGuiPlayerTabOverlay;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientProxy extends CommonProxy {
    /**
     * Read on every tick by the handler, so flipping it through toggleEnabled needs no other call.
     */
    public static boolean enabled = true;
    /**
     * Stays null if neither name is found, and the tick handler then does nothing.
     */
    private static Field overlayPlayerListField;

    static {
        try {
            overlayPlayerListField = GuiIngame.class.getDeclaredField("overlayPlayerList");
        } catch (NoSuchFieldException e1) {
            try {
                overlayPlayerListField = GuiIngame.class.getDeclaredField("field_175196_v");
            } catch (NoSuchFieldException e2) {
                e2.printStackTrace();
                overlayPlayerListField = null;
            }
        }
        if (overlayPlayerListField != null) {
            // Lets get and set reach the field even when it isn't public.
            overlayPlayerListField.setAccessible(true);
        }
    }

    public static boolean isEnabled() { return enabled; }
    public static void toggleEnabled() { enabled = !enabled; }

    @Override
    public void init(FMLInitializationEvent event) {
        ClientCommandHandler.instance.func_71560_a(new PingDisplayCommand());
        // Without this registration onClientTick never runs and no overlay is ever swapped.
        MinecraftForge.EVENT_BUS.register(new TabOverlayReplacer());
    }

    private static class TabOverlayReplacer {
        @SubscribeEvent
        public void onClientTick(TickEvent.ClientTickEvent event) {
            // Client ticks fire in both START and END phases, so this limits the work to once per
            // tick.
            if (event.phase != TickEvent.Phase.END) return;
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71439_g == null || mc.field_71441_e == null) return;
            if (overlayPlayerListField == null) return;
            if (mc.field_71456_v == null) return; // The new GuiIngame is not ready yet.

            try {
                Object current = overlayPlayerListField.get(mc.field_71456_v);

                if (enabled) {
                    // The type check builds a new overlay only once per switch, not every tick,
                    // and re-applies it if the holder was replaced.
                    if (!(current instanceof CustomGuiPlayerTabOverlay)) {
                        overlayPlayerListField.set(mc.field_71456_v,
                                new CustomGuiPlayerTabOverlay(mc, mc.field_71456_v));
                    }
                } else {
                    if (current instanceof CustomGuiPlayerTabOverlay) {
                        // The stock overlay is freshly built, so no state from the earlier one is
                        // carried over.
                        overlayPlayerListField.set(mc.field_71456_v,
                                new GuiPlayerTabOverlay(mc, mc.field_71456_v));
                    }
                }
            } catch (Exception e) {
                // A failure is only logged, and the swap is tried again on the next tick.
                e.printStackTrace();
            }
        }
    }
}
