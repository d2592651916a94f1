// Stand-in for a Minecraft world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;

public record Level(DimensionType dimensionType, long time, int skyLight, int blockLight, float rain, float thunder,
        GameRules gameRules) {

    public int getBrightness(LightLayer layer, BlockPos pos) {
        return layer == LightLayer.SKY ? skyLight : blockLight;
    }

    public long getOverworldClockTime() {
        return time;
    }

    /**
     * Ignores partialTick, as getThunderLevel does, while the game interpolates from the previous
     * tick.
     */
    public float getRainLevel(float partialTick) {
        return rain;
    }

    public float getThunderLevel(float partialTick) {
        return thunder;
    }

    public GameRules getGameRules() {
        return gameRules;
    }
}
