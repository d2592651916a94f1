/*
 * Mod entry point whose constructor registers the darknessLevel game rule through
 * BetterDarknessGameRules.init, registers the client config spec, and logs how to set the level.
 */
package com.example.betterdarkness;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod("betterdarkness")
public class BetterDarkness {
    public static final String MOD_ID = "betterdarkness";
    private static final Logger LOGGER = LogUtils.getLogger();

    public BetterDarkness(IEventBus modEventBus, ModContainer modContainer) {
        BetterDarknessGameRules.init();

        // The CLIENT type makes these settings local to each game client rather than stored per
        // world.
        modContainer.registerConfig(ModConfig.Type.CLIENT, BetterDarknessConfig.SPEC);

        LOGGER.info("Better Darkness loaded - use /gamerule darknessLevel <0-100>");
    }
}
