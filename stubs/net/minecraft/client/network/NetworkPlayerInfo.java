// Stand-in for Minecraft 1.8.9's tab-list entry: only what this mod calls.
package net.minecraft.client.network;

import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldSettings;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
    private final GameProfile profile;
    private final int responseTime;
    private final WorldSettings.GameType gameType;
    private final ScorePlayerTeam team;

    public NetworkPlayerInfo(GameProfile profile, int responseTime, WorldSettings.GameType gameType, ScorePlayerTeam team) {
        this.profile = profile;
        this.responseTime = responseTime;
        this.gameType = gameType;
        this.team = team;
    }

    public GameProfile func_178845_a() {
        return profile;
    }

    /** The server sets no display names here. */
    public IChatComponent func_178854_k() {
        return null;
    }

    /**
     * Returns the team given to the constructor; the real entry looks the player's team up on the
     * world's scoreboard.
     */
    public ScorePlayerTeam func_178850_i() {
        return team;
    }

    public WorldSettings.GameType func_178848_b() {
        return gameType;
    }

    public int func_178853_c() {
        return responseTime;
    }

    public ResourceLocation func_178837_g() {
        return new ResourceLocation("skins/" + profile.getName());
    }
}
