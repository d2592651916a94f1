// Stand-in for NeoForge's config spec, on night-config's ConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

import java.util.function.Supplier;

public class ModConfigSpec extends ConfigSpec {
    private Config config;

    @Override
    public int correct(Config config) {
        this.config = config;
        return super.correct(config);
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String section = "";

        /**
         * Drops the comment lines, which NeoForge writes into the file.
         */
        public Builder comment(String... lines) {
            return this;
        }

        /**
         * Keeps only one level, while NeoForge stacks nested sections.
         */
        public Builder push(String name) {
            section = name + ".";
            return this;
        }

        public Builder pop() {
            section = "";
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String path = section + name;
            spec.defineInRange(path, defaultValue, min, max);
            return () -> spec.config.get(path);
        }

        public BooleanValue define(String name, boolean defaultValue) {
            String path = section + name;
            spec.define(path, defaultValue);
            return () -> spec.config.get(path);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public interface IntValue extends Supplier<Integer> {}

    public interface BooleanValue extends Supplier<Boolean> {}
}
