// Stand-in for Minecraft 1.8.9's GameSettings: only the skin parts shown, the hat among them.
package net.minecraft.client.settings;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.entity.player.EnumPlayerModelParts;

public class GameSettings {
    public Set<EnumPlayerModelParts> func_178876_d() {
        return EnumSet.of(EnumPlayerModelParts.HAT);
    }
}
