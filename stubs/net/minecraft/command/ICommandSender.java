// Stand-in for Minecraft 1.8.9's ICommandSender: this mod calls none of its members.
package net.minecraft.command;

public interface ICommandSender {}
