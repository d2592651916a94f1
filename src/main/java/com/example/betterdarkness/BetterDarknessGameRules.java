package com.example.betterdarkness;

import net.minecraft.world.level.Level;

/**
 * Source of the effective darkness level. Currently the config's defaultDarknessLevel
 * is the only source.
 */
public class BetterDarknessGameRules {

    public static void init() {
        // No-op
    }

    /**
     * Always returns the config's default darkness level.
     */
    public static int getEffectiveLevel(Level level) {
        return BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.get();
    }
}
