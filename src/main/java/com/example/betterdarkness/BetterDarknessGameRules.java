package com.example.betterdarkness;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/**
 * Source of the effective darkness level: the world's darknessLevel game rule,
 * or the config's defaultDarknessLevel.
 */
public class BetterDarknessGameRules {

    public static GameRules.Key<GameRules.IntegerValue> DARKNESS_LEVEL;

    public static void init() {
        // Default 80 matches the config default. The rule has no range bound. Values of 0 or below
        // turn the overlay off, and values above 100 are capped by the render-time clamp.
        DARKNESS_LEVEL = GameRules.register("darknessLevel", GameRules.Category.MISC, GameRules.IntegerValue.create(80));
    }

    /**
     * The world's darknessLevel game rule when useGamerule is on, else the config's default.
     */
    public static int getEffectiveLevel(Level level) {
        // With no loaded world, the config value is used even when useGamerule is on.
        if (BetterDarknessConfig.USE_GAMERULE.get() && level != null) {
            return level.getGameRules().getInt(DARKNESS_LEVEL);
        }
        return BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.get();
    }
}
