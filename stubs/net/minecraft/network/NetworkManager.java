// Stand-in for Minecraft 1.8.9's NetworkManager: only whether the connection is encrypted.
package net.minecraft.network;

public class NetworkManager {
    private final boolean encrypted;

    public NetworkManager(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public boolean func_179292_f() {
        return encrypted;
    }
}
