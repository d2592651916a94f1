/*
 * Builds a ModConfigSpec once in a static initializer, with a darkness section holding a default
 * level and a flag that chooses whether the world's game rule is read instead.
 */
package com.example.betterdarkness;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Client-side config for the darkness overlay.
 */
public class BetterDarknessConfig {

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue DEFAULT_DARKNESS_LEVEL;
    public static final ModConfigSpec.BooleanValue USE_GAMERULE;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        builder.comment("Better Darkness client configuration")
               .push("darkness");

        // defineInRange holds the value between 0 and 100, with a default of 80.
        DEFAULT_DARKNESS_LEVEL = builder
            .comment("Darkness intensity when useGamerule=false, or fallback when no world is loaded (0=off, 100=pitch black).",
                     "When useGamerule=true, this is overridden per-world by '/gamerule darknessLevel <value>'.")
            .defineInRange("defaultDarknessLevel", 80, 0, 100);

        USE_GAMERULE = builder
            .comment("If true, reads 'darknessLevel' gamerule from the loaded world instead of defaultDarknessLevel.")
            .define("useGamerule", true);

        // The pop closes the darkness section opened by push, and it must come before build so
        // that SPEC holds both values.
        builder.pop();

        SPEC = builder.build();
    }
}
