// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth {

    public static float lerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * Uses exact Math.cos, unlike Minecraft's table lookup.
     */
    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }
}
