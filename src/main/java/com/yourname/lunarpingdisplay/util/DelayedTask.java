package com.yourname.lunarpingdisplay.util;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Runs a task on the given client tick from now, counted at each tick's end, then stops
 * listening.
 */
public class DelayedTask {
    private final Runnable task;
    private int ticks;

    public DelayedTask(Runnable task, int ticks) {
        this.task = task;
        this.ticks = ticks;
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END || --ticks > 0) return;
        MinecraftForge.EVENT_BUS.unregister(this);
        task.run();
    }
}
