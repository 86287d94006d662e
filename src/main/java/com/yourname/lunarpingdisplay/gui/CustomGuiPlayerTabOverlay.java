/*
 * Draws the tab player list with each player's ping shown as a colored number. The render method
 * sorts entries with PlayerComparator and measures name, score and ping text. It keeps at most 80
 * entries, splits them into columns of up to 20 rows, and then draws the header, the player grid
 * and the footer in that order, moving one shared top coordinate down the screen. Header and
 * footer come from the two setter overrides and stay until the clearing override sets both to
 * null.
 */
package com.yourname.lunarpingdisplay.gui;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CustomGuiPlayerTabOverlay extends GuiPlayerTabOverlay {
    private final Minecraft mc;
    private final GuiIngame guiIngame;
    /**
     * Kept in this class and read only by the render method. It stays null until the footer setter
     * runs.
     */
    private IChatComponent footer;
    private IChatComponent header;

    public CustomGuiPlayerTabOverlay(Minecraft mcIn, GuiIngame guiIngameIn) {
        super(mcIn, guiIngameIn);
        this.mc = mcIn;
        this.guiIngame = guiIngameIn;
    }

    @Override
    public void func_175249_a(int width, Scoreboard scoreboardIn, ScoreObjective scoreObjectiveIn) {
        NetHandlerPlayClient netHandler = this.mc.field_71439_g.field_71174_a;
        // Sorting a copy leaves the network handler's own collection in its existing order.
        List<NetworkPlayerInfo> list = Ordering.from(new PlayerComparator())
            .sortedCopy(netHandler.func_175106_d());
        int maxNameWidth = 0;
        int maxScoreWidth = 0;
        int maxPingWidth = 0;

        // Widths are measured over the full sorted list before the cut to 80 below, so entries
        // that are not drawn can still widen the columns.
        for (NetworkPlayerInfo info : list) {
            maxNameWidth = Math.max(maxNameWidth, 
                this.mc.field_71466_p.func_78256_a(func_175243_a(info)));
            int ping = info.func_178853_c();
            maxPingWidth = Math.max(maxPingWidth,
                this.mc.field_71466_p.func_78256_a(ping < 0 ? "???" : String.valueOf(ping)));

            if (scoreObjectiveIn != null) {
                int w = this.mc.field_71466_p.func_78256_a(
                    " " + scoreboardIn.func_96529_a(
                        info.func_178845_a().getName(), scoreObjectiveIn).func_96652_c()
                );
                maxScoreWidth = Math.max(maxScoreWidth, w);
            }
        }

        list = list.subList(0, Math.min(list.size(), 80));
        int players = list.size();
        int columns = 1;
        // Finds the smallest column count with at most 20 rows. For example, 45 players: 2 columns
        // gives 23 rows, so it moves on to 3 columns, which gives 15 rows.
        while ((players + columns - 1) / columns > 20) {
            columns++;
        }

        boolean showSkins = this.mc.func_71387_A() || this.mc.func_147114_u().func_147298_b().func_179292_f();
        int scoreWidth = scoreObjectiveIn != null ? maxScoreWidth : 0;
        // Each column fits a name, a score, a ping, 9 px for the head when skins show, and 13 px
        // padding. The total is capped at width - 50 and then split evenly. For example, 2 columns,
        // 60 px names, 12 px pings, no score and skins shown: 2*(60+12+9+13)=188, under a 270 cap
        // at width 320, so each column is 94.
        int columnWidth = Math.min(columns * (maxNameWidth + scoreWidth + maxPingWidth + (showSkins ? 9 : 0) + 13), width - 50) / columns;
        // Centers the block of columns, with 5 px gaps between them, on the screen's horizontal
        // middle.
        int left = width / 2 - (columnWidth * columns + (columns - 1) * 5) / 2;
        int top = 10;
        int bgWidth = columnWidth * columns + (columns - 1) * 5;

        if (this.header != null) {
            // Header lines wrap at width - 50, and the background grows to fit the widest wrapped
            // line.
            for (String s : this.mc.field_71466_p.func_78271_c(this.header.func_150254_d(), width - 50)) {
                bgWidth = Math.max(bgWidth, this.mc.field_71466_p.func_78256_a(s));
            }
        }

        if (this.footer != null) {
            for (String s : this.mc.field_71466_p.func_78271_c(this.footer.func_150254_d(), width - 50)) {
                bgWidth = Math.max(bgWidth, this.mc.field_71466_p.func_78256_a(s));
            }
        }

        if (this.header != null) {
            int h = this.mc.field_71466_p.func_78267_b(this.header.func_150254_d(), width - 50);
            func_73734_a(
                width / 2 - bgWidth / 2 - 1, top - 1, 
                width / 2 + bgWidth / 2 + 1, top + h, 
                Integer.MIN_VALUE
            );
            
            for (String line : this.mc.field_71466_p.func_78271_c(this.header.func_150254_d(), width - 50)) {
                this.mc.field_71466_p.func_175063_a(
                    line, width / 2 - this.mc.field_71466_p.func_78256_a(line) / 2, 
                    top, -1
                );
                top += 9;
            }
            // Leaves a 1 px gap between the header box and the player list.
            top++;
        }

        // Draw player list background
        func_73734_a(width / 2 - bgWidth / 2 - 1, top - 1, 
            width / 2 + bgWidth / 2 + 1, 
            top + (players + columns - 1) / columns * 9, 
            Integer.MIN_VALUE);

        for (int i = 0; i < players; ++i) {
            // Fills column by column. With 45 players in 15 rows, entry 17 goes to column 1, row
            // 2.
            int col = i / ((players + columns - 1) / columns);
            int row = i % ((players + columns - 1) / columns);
            int x = left + col * columnWidth + col * 5;
            int y = top + row * 9;

            // A faint translucent white strip behind each entry, 8 px tall in a 9 px row.
            func_73734_a(x, y, x + columnWidth, y + 8, 0x20FFFFFF);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();
            // 770 and 771 are the GL source-alpha and one-minus-source-alpha factors, which gives
            // normal alpha blending for the head textures.
            GlStateManager.func_179120_a(770, 771, 1, 0);

            NetworkPlayerInfo info = list.get(i);
            String name = func_175243_a(info);

            if (showSkins) {
                this.mc.func_110434_K().func_110577_a(info.func_178837_g());
                // The face is the 8x8 square at 8,8 of the skin.
                Gui.func_152125_a(x, y, 8.0F, 8.0F, 8, 8, 8, 8, 64.0F, 64.0F);
                
                // The layer at 40,8 is drawn over the face only for the entry whose profile id
                // matches the one from field_71439_g, and only while the enabled model parts
                // include HAT.
                if (info.func_178845_a().getId().equals(this.mc.field_71439_g.func_146103_bH().getId()) 
                    && this.mc.field_71474_y.func_178876_d().contains(EnumPlayerModelParts.HAT)) {
                    Gui.func_152125_a(x, y, 40.0F, 8.0F, 8, 8, 8, 8, 64.0F, 64.0F);
                }
            }

            this.mc.field_71466_p.func_175063_a(name, x + (showSkins ? 9 : 0), y, 0xFFFFFF);

            if (scoreObjectiveIn != null) {
                String scoreText = EnumChatFormatting.YELLOW + "" + 
                    scoreboardIn.func_96529_a(info.func_178845_a().getName(), scoreObjectiveIn).func_96652_c();
                // Ends 10 px before the ping column.
                this.mc.field_71466_p.func_175063_a(
                    scoreText, x + columnWidth - maxPingWidth - 13 - this.mc.field_71466_p.func_78256_a(scoreText), 
                    y, 0xFFFFFF
                );
            }

            int ping = info.func_178853_c();
            String pingStr = (ping < 0) ? "???" : String.valueOf(ping);
            int pingColor = getPingColor(ping);
            int pingW = this.mc.field_71466_p.func_78256_a(pingStr);
            // Right-aligned 3 px inside the column edge. Because columns are sized with
            // maxPingWidth, every ping fits to the right of the score.
            this.mc.field_71466_p.func_175063_a(pingStr, x + columnWidth - pingW - 3, y, pingColor);
        }

        if (this.footer != null) {
            // Moves past all the player rows, using the same row count as the grid, and adds 1 px
            // of gap before the footer.
            top += (players + columns - 1) / columns * 9 + 1;
            int h = this.mc.field_71466_p.func_78267_b(this.footer.func_150254_d(), width - 50);
            func_73734_a(
                width / 2 - bgWidth / 2 - 1, top - 1, 
                width / 2 + bgWidth / 2 + 1, top + h, 
                Integer.MIN_VALUE
            );
            
            for (String line : this.mc.field_71466_p.func_78271_c(this.footer.func_150254_d(), width - 50)) {
                this.mc.field_71466_p.func_175063_a(
                    line, width / 2 - this.mc.field_71466_p.func_78256_a(line) / 2, 
                    top, -1
                );
                top += 9;
            }
        }
    }

    /**
     * Thresholds are exclusive upper bounds: 149 is green, 150 is yellow, 599 is orange and 600 is
     * red. A negative value means there is no reading and gets gray.
     */
    private int getPingColor(int ping) {
        if (ping < 0) return 0xAAAAAA;       // Gray for invalid
        if (ping < 150) return 0x00FF00;     // Green
        if (ping < 300) return 0xFFFF00;     // Yellow
        if (ping < 600) return 0xFFAA00;     // Orange
        return 0xFF0000;                     // Red
    }

    @Override
    public String func_175243_a(NetworkPlayerInfo info) {
        // A display name, when set, is used as its formatted text. Otherwise the profile name is
        // formatted through the entry's team.
        return (info.func_178854_k() != null) ? 
            info.func_178854_k().func_150254_d() : 
            ScorePlayerTeam.func_96667_a(info.func_178850_i(), info.func_178845_a().getName());
    }

    @Override
    public void func_175248_a(IChatComponent footerIn) {
        this.footer = footerIn;
    }

    @Override
    public void func_175244_b(IChatComponent headerIn) {
        this.header = headerIn;
    }

    @Override
    public void func_181030_a() {
        // Clears both fields, so the next render draws neither a header nor a footer.
        this.header = null;
        this.footer = null;
    }

    /**
     * Puts non-spectators before spectators, then orders by team name, with entries that have no
     * team compared as the empty string, and finally by profile name.
     */
    static class PlayerComparator implements Comparator<NetworkPlayerInfo> {
        private PlayerComparator() {}

        @Override
        public int compare(NetworkPlayerInfo first, NetworkPlayerInfo second) {
            ScorePlayerTeam team1 = first.func_178850_i();
            ScorePlayerTeam team2 = second.func_178850_i();
            return ComparisonChain.start()
                .compareTrueFirst(
                    first.func_178848_b() != WorldSettings.GameType.SPECTATOR, 
                    second.func_178848_b() != WorldSettings.GameType.SPECTATOR
                )
                .compare(team1 != null ? team1.func_96661_b() : "", 
                         team2 != null ? team2.func_96661_b() : "")
                .compare(first.func_178845_a().getName(), second.func_178845_a().getName())
                .result();
        }
    }
}
