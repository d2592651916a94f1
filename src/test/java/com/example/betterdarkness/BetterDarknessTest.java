/*
 * Launches the mod through Main and checks the HUD overlay colour that each play call returns,
 * changing world inputs per call and, in one test, rewriting the client config file and
 * relaunching.
 */
package com.example.betterdarkness;

import static net.minecraft.client.main.Main.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class BetterDarknessTest {

    static {
        // Runs once before any test so that the mod exists and its handlers are subscribed.
        Main.main(new String[0]);
    }

    static void restart(String config) throws Exception {
        Files.writeString(Path.of("config/betterdarkness-client.toml"), config);
        Main.main(new String[0]);
    }

    @Test
    void midnightIsDarkAsConfiguredNoonIsNot() {
        assertEquals(0xCB000000, play());
        assertEquals(0, play("time=6000"));
    }

    @Test
    void lightWeatherLevelAndFade() {
        assertEquals(0, play("block=15"));
        assertEquals(0x3B000000, play("time=6000", "rain=1"));
        assertEquals(0x99000000, play("time=6000", "rain=1", "thunder=1"));
        assertEquals(0, play("hasSkyLight=false"));
        assertEquals(0x10000000, play("ticks=1"));
        assertEquals(0, play("ticks=0"));
        assertEquals(0, play("darknessLevel=0"));
    }

    @Test
    void gameRuleDecidesUnlessUseGameruleIsOff() throws Exception {
        assertEquals(0x7F000000, play("darknessLevel=50"));
        restart("[darkness]\ndefaultDarknessLevel = 30\nuseGamerule = false\n");
        // 0x4C is 76, which is 30 percent of 255 rounded down.
        assertEquals(0x4C000000, play("darknessLevel=50"));
        // On relaunch an empty file is refilled with defaults, so tests that run later see default
        // settings.
        restart("");
    }
}
