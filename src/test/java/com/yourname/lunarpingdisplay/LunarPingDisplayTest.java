/*
 * Exercises the mod end to end through Main, which loads the mod class, joins a world as Steve and
 * plays text actions, with each draw printed as a line such as text "name" x,y #rrggbb or rect l,t
 * r,b #aarrggbb. loadMod runs once for the class, so the mod's load-time setup and
 * ClientCommandHandler's static command table carry over from test to test. joinWorld then puts
 * back a known start before each test: mod enabled, a fresh HUD, a fresh join, one tick and no
 * screen open. play captures what the actions print, and assertDrawn searches that capture one
 * whole line at a time.
 */
package com.yourname.lunarpingdisplay;

import com.yourname.lunarpingdisplay.gui.CustomGuiPlayerTabOverlay;
import com.yourname.lunarpingdisplay.gui.PingDisplayGui;
import com.yourname.lunarpingdisplay.proxy.ClientProxy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.main.Main;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.client.ClientCommandHandler;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Drives the mod as the start in stubs/ loads and plays it, reading each frame from the printout. */
public class LunarPingDisplayTest {
    /**
     * The same singleton that Main and the mod reach through func_71410_x, so fields set here are
     * the ones they read.
     */
    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void loadMod() throws Exception {
        Main.load(LunarPingDisplay.class);
    }

    @Before
    public void joinWorld() {
        // The flag is static and the toggle test switches it, so each test starts with it on
        // before the tick below.
        ClientProxy.enabled = true;
        // A new GuiIngame holds a stock GuiPlayerTabOverlay, so a list installed in an earlier
        // test is dropped, with any header and footer it held.
        mc.field_71456_v = new GuiIngame(mc);
        // Joining builds a new player, network handler and scoreboard, so tab entries and scores
        // from earlier tests are gone.
        Main.join();
        // One tick in the joined world, which, as firstTickInWorldInstallsTabList shows, swaps in
        // the mod's tab list.
        mc.func_71407_l();
        // Closes any screen an earlier test left open.
        mc.func_147108_a(null);
    }

    /** Plays the actions as the start does and returns what was drawn. */
    private static String play(String... actions) throws Exception {
        PrintStream console = System.out;
        // Each action also ticks and redraws the open screen, all through System.out; UTF-8 on
        // both sides keeps the § codes intact for the patterns.
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn, true, "UTF-8"));
        try {
            for (String action : actions) Main.act(action);
        } finally {
            System.setOut(console);
        }
        return drawn.toString("UTF-8");
    }

    private static void assertDrawn(String frame, String line) {
        // MULTILINE with ^ and $ makes the pattern match one whole printed line, not part of one,
        // and the failure message shows the full frame.
        assertTrue(line + " in:\n" + frame, Pattern.compile("^" + line + "$", Pattern.MULTILINE).matcher(frame).find());
    }

    private GuiPlayerTabOverlay tabList() {
        return mc.field_71456_v.func_175181_h();
    }

    @Test
    public void firstTickInWorldInstallsTabList() {
        mc.field_71456_v = new GuiIngame(mc);
        // With no player and no world, the tick must leave the stock list in place.
        mc.field_71439_g = null;
        mc.field_71441_e = null;
        mc.func_71407_l();
        assertEquals(GuiPlayerTabOverlay.class, tabList().getClass());
        // Joining and then ticking is what triggers the swap.
        Main.join();
        mc.func_71407_l();
        assertTrue(tabList() instanceof CustomGuiPlayerTabOverlay);
    }

    @Test
    public void commandOpensScreenOnNextTick() throws Exception {
        // 1 means the command was found; the screen is still null afterwards because it opens only
        // on a later tick.
        assertEquals(1, ClientCommandHandler.instance.executeCommand(mc.field_71439_g, "/pingdisplay"));
        assertNull(mc.field_71462_r);
        // play("") falls to the default case, does nothing, then ticks, which opens the screen,
        // and draws it.
        String frame = play("");
        assertTrue(mc.field_71462_r instanceof PingDisplayGui);
        assertDrawn(frame, "text \"HUD: \u00a7aEnabled\" .*");
        assertDrawn(frame, "text \"Done\" .*");
    }

    @Test
    public void toggleSwapsTabListAndDoneCloses() throws Exception {
        play("/pingdisplay");
        // x 160, y 110 lies inside the toggle button; the redraw in the same action already shows
        // the new state.
        assertDrawn(play("click 160 110"), "text \"HUD: \u00a7cDisabled\" .*");
        assertFalse(ClientProxy.isEnabled());
        assertEquals(GuiPlayerTabOverlay.class, tabList().getClass());
        // A second click turns the HUD back on and reinstalls the mod's list.
        play("click 160 110");
        assertTrue(tabList() instanceof CustomGuiPlayerTabOverlay);
        // y 140 hits the Done button, which closes the screen.
        play("click 160 140");
        assertNull(mc.field_71462_r);
    }

    @Test
    public void tabListDrawsSortedPingsHeaderAndFooter() throws Exception {
        String frame = play("spectator Amy 20", "player Zed 45", "player Bob 200 Red", "player Cat 100",
            "header Welcome", "footer Have fun", "tab");
        // The order puts spectator Amy last and the team-less Cat and Zed, by name, ahead of Bob
        // in team Red; ping plays no part, as 100 comes before 45.
        assertTrue(frame, frame.matches("(?s).*\"Cat\".*\"100\".*\"Zed\".*\"45\".*\"\\[Red\\] Bob\".*\"200\".*\"Amy\".*\"20\".*"));
        assertDrawn(frame, "text \"45\" \\d+,\\d+ #00ff00");
        // One line each: the header's background from y 9 to 19, the footer's below the 4 rows.
        assertDrawn(frame, "rect \\d+,9 \\d+,19 #80000000");
        // 56 is 20 plus 4 rows of 9 px, so the footer's background starts right after the last
        // row.
        assertDrawn(frame, "rect \\d+,56 \\d+,66 #80000000");
    }

    @Test
    public void scoreAndPingStandClearOfALongName() throws Exception {
        String frame = play("player Alexander_Hamilton 1200", "score Alexander_Hamilton 12345", "tab");
        // The name ends at x 182, the score runs from 188 to 218 and the ping from 228.
        assertDrawn(frame, "text \"Alexander_Hamilton\" 74,10 #ffffff");
        // The §e code takes no width, so the five digits span 30 px, 188 to 218.
        assertDrawn(frame, "text \"\u00a7e12345\" 188,10 #ffffff");
        // 1200 ms is red, and the ping starts 10 px past the score's end.
        assertDrawn(frame, "text \"1200\" 228,10 #ff0000");
    }

    @Test
    public void pingColourBounds() throws Exception {
        // Each bound falls in the slower band: 150 is already yellow, 300 orange, 600 red, while
        // 149 stays green and -1 shows ??? in grey.
        String frame = play("player A 149", "player B 150", "player C 300", "player D 600", "player E -1", "tab");
        assertDrawn(frame, "text \"149\" .* #00ff00");
        assertDrawn(frame, "text \"150\" .* #ffff00");
        assertDrawn(frame, "text \"300\" .* #ffaa00");
        assertDrawn(frame, "text \"600\" .* #ff0000");
        assertDrawn(frame, "text \"\\?\\?\\?\" .* #aaaaaa");
    }

    @Test
    public void columnsAndEntryLimit() throws Exception {
        // An empty list prints nothing but its one background rect.
        assertTrue(play("tab").matches("rect \\S+ \\S+ #80000000\n"));
        String[] players = new String[100];
        for (int i = 0; i < players.length; i++) players[i] = "player P" + i + " 10";
        // Only the first 45 players.
        play(Arrays.copyOf(players, 45));
        // 45 entries in 3 columns of 15 rows: the background is 15 rows tall.
        assertDrawn(play("tab"), "rect \\d+,9 \\d+,145 #80000000");
        // Adds the rest, for 100 entries in all.
        play(players);
        // Each drawn entry prints one #20ffffff rect and split gives one piece more than there are
        // matches, so 81 pieces means the list draws 80 of the 100 entries.
        assertEquals(81, play("tab").split("#20ffffff").length);
    }

    @Test
    public void displayNameWinsOverTeamAndProfileName() {
        ScorePlayerTeam red = new ScorePlayerTeam("Red", "[Red] ");
        GameProfile bob = new GameProfile(UUID.randomUUID(), "Bob");
        NetworkPlayerInfo info = new NetworkPlayerInfo(bob, 0, WorldSettings.GameType.SURVIVAL, red) {
            @Override
            public IChatComponent func_178854_k() {
                return () -> "\u00a76Robert";
            }
        };
        // tabList() is the mod's list here, installed by joinWorld's tick; the team prefix and
        // profile name would give [Red] Bob, but the display name wins with its §6 code kept.
        assertEquals("\u00a76Robert", tabList().func_175243_a(info));
    }
}
