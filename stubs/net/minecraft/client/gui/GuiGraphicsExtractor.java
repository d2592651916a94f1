// Stand-in for Minecraft's GUI drawing: an ARGB screen.
package net.minecraft.client.gui;

import java.util.Arrays;

public record GuiGraphicsExtractor(int guiWidth, int guiHeight, int[] pixels) {

    public void fill(int x1, int y1, int x2, int y2, int argb) {
        for (int y = y1; y < y2; y++) {
            Arrays.fill(pixels, y * guiWidth + x1, y * guiWidth + x2, argb);
        }
    }
}
