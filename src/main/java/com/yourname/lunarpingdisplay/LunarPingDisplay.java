/*
 * Registers a client-only Forge mod for Minecraft 1.8.9 and passes its pre-init and init events
 * straight to a proxy. Forge sets the proxy field before these handlers run, so neither handler
 * does any work of its own.
 */
package com.yourname.lunarpingdisplay;

import com.yourname.lunarpingdisplay.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
    modid = LunarPingDisplay.MODID,
    name = LunarPingDisplay.NAME,
    version = LunarPingDisplay.VERSION,
    clientSideOnly = true,
    acceptedMinecraftVersions = "[1.8.9]"
)
public class LunarPingDisplay {
    public static final String MODID = "lunarpingdisplay";
    public static final String NAME = "Lunar Ping Display";
    public static final String VERSION = "1.0";

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on the server. Both handlers
     * below call it with no null check.
     */
    @SidedProxy(
        clientSide = "com.yourname.lunarpingdisplay.proxy.ClientProxy",
        serverSide = "com.yourname.lunarpingdisplay.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }
}
