// Stand-in for Minecraft 1.8.9's client player: only what this mod calls.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.command.ICommandSender;

import com.mojang.authlib.GameProfile;

public class EntityPlayerSP implements ICommandSender {
    public final NetHandlerPlayClient field_71174_a;
    private final GameProfile profile;

    /**
     * The real constructor also takes the client, the world and a stats writer.
     */
    public EntityPlayerSP(NetHandlerPlayClient sendQueue, GameProfile profile) {
        this.field_71174_a = sendQueue;
        this.profile = profile;
    }

    public GameProfile func_146103_bH() {
        return profile;
    }
}
