// Stand-in for Minecraft 1.8.9's client entry point: loads the mod as Forge does, joins a server
// and plays one player action a line of standard input (see README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.network.NetworkManager;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import com.mojang.authlib.GameProfile;

public class Main {
    private static Scoreboard scoreboard;
    private static ScoreObjective objective;

    /**
     * The real entry point parses launch arguments and opens the game window; this one reads
     * actions from standard input.
     */
    public static void main(String[] args) throws Exception {
        load(Class.forName("com.yourname.lunarpingdisplay.LunarPingDisplay"));
        join();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            act(line.trim());
        }
    }

    /** Forge's part: injects the client proxy, creates the mod and calls its event handlers. */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        for (Field field : modClass.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            // Always takes the client side; Forge picks the proxy class for the side it runs on.
            if (sided != null) field.set(null, Class.forName(sided.clientSide()).newInstance());
        }
        Object mod = modClass.newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        Mod info = modClass.getAnnotation(Mod.class);
        System.out.println("Loaded " + info.name() + " " + info.version());
    }

    /** The client joins an online-mode server as Steve, with an empty tab list. */
    public static void join() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP(new NetHandlerPlayClient(new NetworkManager(true)), profile("Steve"));
        mc.field_71441_e = new WorldClient();
        scoreboard = new Scoreboard();
        objective = null;
    }

    private static GameProfile profile(String name) {
        return new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
    }

    /** One player action, then one client tick, then the open screen draws itself. */
    public static void act(String line) throws IOException {
        Minecraft mc = Minecraft.func_71410_x();
        String[] words = line.split(" ");
        String rest = line.substring(words[0].length()).trim();
        switch (words[0]) {
            case "player":
            case "spectator":
                ScorePlayerTeam team = words.length > 3 ? new ScorePlayerTeam(words[3], "[" + words[3] + "] ") : null;
                WorldSettings.GameType type = words[0].equals("player") ? WorldSettings.GameType.SURVIVAL : WorldSettings.GameType.SPECTATOR;
                mc.func_147114_u().func_175106_d().removeIf(info -> info.func_178845_a().getName().equals(words[1]));
                mc.func_147114_u().func_175106_d().add(new NetworkPlayerInfo(profile(words[1]), Integer.parseInt(words[2]), type, team));
                break;
            case "score":
                objective = objective == null ? new ScoreObjective() : objective;
                scoreboard.func_96529_a(words[1], objective).func_96647_c(Integer.parseInt(words[2]));
                break;
            case "header":
                mc.field_71456_v.func_175181_h().func_175244_b(() -> rest);
                break;
            case "footer":
                mc.field_71456_v.func_175181_h().func_175248_a(() -> rest);
                break;
            case "tab":
                // A fixed width of 320, where the real client passes the scaled screen width.
                mc.field_71456_v.func_175181_h().func_175249_a(320, scoreboard, objective);
                break;
            case "click":
                if (mc.field_71462_r != null) mc.field_71462_r.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                break;
            default:
                // Chat: a line that starts with "/" goes to the client commands.
                if (line.startsWith("/") && ClientCommandHandler.instance.executeCommand(mc.field_71439_g, line) == 0) {
                    System.out.println("Unknown command: " + words[0]);
                }
        }
        // One tick per action, where the real client ticks 20 times a second.
        mc.func_71407_l();
        // The screen draws with the mouse at 0,0 and partial ticks 0, once per action; the real
        // client redraws every frame with the real cursor.
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, 0);
    }
}
