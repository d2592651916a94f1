package com.example.betterdarkness.client;

import com.example.betterdarkness.BetterDarkness;
import com.example.betterdarkness.BetterDarknessGameRules;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LightLayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = BetterDarkness.MOD_ID, value = Dist.CLIENT)
public class BetterDarknessClientEvents {

    // Smoothed alpha values so we don't flicker when entering/leaving light
    private static float smoothAlpha = 0.0f;
    private static float targetAlpha = 0.0f;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Pre event) {
        Minecraft mc = Minecraft.getInstance();
        // Reset both values rather than fade, so the old overlay does not carry into the menu or
        // the next world.
        if (mc.level == null || mc.player == null) {
            targetAlpha = 0.0f;
            smoothAlpha = 0.0f;
            return;
        }

        int darknessLevel = BetterDarknessGameRules.getEffectiveLevel(mc.level);
        // A rule value of 0 or below disables the overlay.
        if (darknessLevel <= 0) {
            targetAlpha = 0.0f;
        } else {
            BlockPos pos = mc.player.blockPosition();
            int skyLight = mc.level.getBrightness(LightLayer.SKY, pos);
            int blockLight = mc.level.getBrightness(LightLayer.BLOCK, pos);

            // Account for day/night + weather so sky light appears bright at noon and dark at night.
            double lightFrac = computeEffectiveLightFraction(mc, skyLight, blockLight);
            // This only sets where the 0.08 lerp below heads. Going from 0 to 0.8, the first tick
            // gives 0.064, and about 8 ticks cover half the gap (0.92^8 ≈ 0.51).
            targetAlpha = computeTargetAlpha(lightFrac, darknessLevel);
        }

        // Smooth transition (lerp towards target), 0.08 per tick.
        smoothAlpha = Mth.lerp(0.08f, smoothAlpha, targetAlpha);
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Pre event) {
        // The lerp only approaches zero and never reaches it, so this cutoff ends drawing. At
        // 0.005, alpha would truncate to 1/255 (0.005 * 255 = 1.275).
        if (smoothAlpha <= 0.005f) return;

        // Full-screen black overlay using the smoothed alpha.
        GuiGraphicsExtractor g = event.getGuiGraphics();
        int alpha = Mth.clamp((int) (smoothAlpha * 255), 0, 255);
        // ARGB with zero RGB gives black. For example, 0.8 gives alpha 204, which is 0xCC000000.
        g.fill(0, 0, g.guiWidth(), g.guiHeight(), alpha << 24);
    }

    /**
     * Returns the "effective" light level as a fraction 0..1 of full brightness.
     * - In dimensions with sky light, the sky light is scaled down by the
     *   day-night brightness factor and by rain/thunder.
     * - Block light (torches etc) is always full strength.
     * This makes outdoor areas become dark at night automatically.
     */
    private static double computeEffectiveLightFraction(Minecraft mc, int skyLight, int blockLight) {
        double effectiveSkyLight = skyLight;
        // With no sky light the effective value is 0 whatever the time, so the work is skipped.
        if (skyLight > 0) { // only extra darkening computations when it matters
            try {
                if (mc.level.dimensionType().hasSkyLight()) {
                    float skyBrightness = getSkyBrightnessFactor(mc.level.getOverworldClockTime());
                    float rain = mc.level.getRainLevel(1.0f);
                    float thunder = mc.level.getThunderLevel(1.0f);
                    // Full rain leaves 0.6 of the brightness. Full thunder on top leaves 0.6 *
                    // 0.35 = 0.21.
                    skyBrightness *= 1.0f - rain * 0.4f;
                    skyBrightness *= 1.0f - thunder * 0.65f;
                    // Effective sky contribution scales with the outside brightness
                    effectiveSkyLight = skyLight * skyBrightness;
                }
            } catch (Exception e) {
                // Fall back to raw skyLight if anything goes wrong
            }
        }

        // Max, not sum, so a torch keeps a spot lit at night. Sky 15 at midnight (0) against block
        // 7 gives 7/15 ≈ 0.47.
        return Math.max(effectiveSkyLight, blockLight) / 15.0;
    }

    /**
     * Sky brightness multiplier for a given day time: 1.0 at noon, 0 at midnight.
     */
    private static float getSkyBrightnessFactor(long dayTime) {
        float angle = (dayTime % 24000) / 24000.0f;
        // 6000 gives angle 0.25, cos 0 = 1, then 1. 18000 gives cos π = -1, then 0. 0 gives
        // cos(-π/2) = 0, then 0.5 squared = 0.25.
        float brightness = Mth.cos((angle - 0.25f) * 6.2831855f);
        brightness = brightness * 0.5f + 0.5f;
        brightness = brightness * brightness;
        return Mth.clamp(brightness, 0.0f, 1.0f);
    }

    /**
     * Given effective light fraction (0..1), darknessLevel 1-100,
     * returns target alpha so that:
     * - Well lit (>= FULL_AT) -> 0 darkness
     * - Mid light -> faded
     * - Light ~0 -> alpha = darknessLevel/100
     */
    private static float computeTargetAlpha(double lightFraction, int darknessLevel) {
        final double FULL_AT = 0.85; // no darkness once the light fraction reaches 85%
        if (lightFraction >= FULL_AT) return 0.0f;

        // Linear fade below FULL_AT. A fraction of 0.425 at level 80 gives 0.5 * 0.8 = 0.4, and a
        // fraction of 0 gives 0.8.
        double darkEffect = 1.0 - (lightFraction / FULL_AT);
        double strength = darknessLevel / 100.0;
        return (float) (darkEffect * strength);
    }
}
