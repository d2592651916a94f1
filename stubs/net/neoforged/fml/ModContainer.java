// Stand-in for NeoForge's mod container: loads a mod's config.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileConfig;

import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {

    /**
     * Loads the file at once, unlike NeoForge, which loads later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml");
        file.getParent().toFile().mkdirs();
        FileConfig config = FileConfig.builder(file).sync().build();
        config.load();
        if (spec.correct(config) > 0) {
            config.save();
        }
    }
}
