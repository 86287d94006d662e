/*
 * Implements a command named pingdisplay whose execution opens PingDisplayGui through a
 * DelayedTask set to one tick. The other overrides return fixed values: empty lists for both
 * list-returning methods, true for the sender check and false for every argument index.
 */
package com.yourname.lunarpingdisplay.command;

import com.yourname.lunarpingdisplay.gui.PingDisplayGui;
import com.yourname.lunarpingdisplay.util.DelayedTask;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;

public class PingDisplayCommand implements ICommand {
    @Override
    public String func_71517_b() {
        return "pingdisplay";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/pingdisplay";
    }

    @Override
    public List func_71514_a() {
        return Collections.emptyList();
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Schedule the GUI to open on the next tick
        new DelayedTask(() -> {
            Minecraft.func_71410_x().func_147108_a(new PingDisplayGui());
        }, 1);
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Returns true for every sender, so no sender is refused.
        return true;
    }

    @Override
    public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        return Collections.emptyList();
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        // Returns false for every index, whatever the arguments.
        return false;
    }

    @Override
    public int compareTo(ICommand o) {
        // Ordering uses the command name alone, so two commands with equal names compare as 0.
        return this.func_71517_b().compareTo(o.func_71517_b());
    }
}
