// Stand-in for Minecraft 1.8.9's client network handler: only what this mod calls.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.NetworkManager;

public class NetHandlerPlayClient {
    private final NetworkManager networkManager;
    private final List<NetworkPlayerInfo> playerInfo = new ArrayList<>();

    public NetHandlerPlayClient(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    /** The server's tab-list entries. */
    public Collection<NetworkPlayerInfo> func_175106_d() {
        return playerInfo;
    }

    public NetworkManager func_147298_b() {
        return networkManager;
    }
}
