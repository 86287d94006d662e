// Stand-in for Minecraft 1.8.9's FontRenderer: 6 px a character, 9 px a line; prints what it draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** A formatting code, "§" and the character after it, takes no width. */
    public int func_78256_a(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') i++;
            else width += 6;
        }
        return width;
    }

    /** Breaks at "\n" and wraps at spaces to the width. */
    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                if (!line.isEmpty() && func_78256_a(line + " " + word) > width) {
                    lines.add(line);
                    line = word;
                } else {
                    line = line.isEmpty() ? word : line + " " + word;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    /** The wrapped text's height in pixels, as in the host. */
    public int func_78267_b(String text, int width) {
        return 9 * func_78271_c(text, width).size();
    }

    public void func_175063_a(String text, float x, float y, int color) {
        System.out.printf("text \"%s\" %d,%d #%06x%n", text, (int) x, (int) y, color & 0xFFFFFF);
    }
}
