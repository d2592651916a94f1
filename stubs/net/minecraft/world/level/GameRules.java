// Stand-in for Minecraft's game rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private static final Map<String, Integer> DEFAULTS = new HashMap<>();
    private final Map<String, Integer> values = new HashMap<>(DEFAULTS);

    /**
     * Category is ignored here, and only the default value is kept.
     */
    public static Key<IntegerValue> register(String name, Category category, IntegerValue type) {
        DEFAULTS.put(name, type.defaultValue());
        return new Key<>(name);
    }

    public int getInt(Key<IntegerValue> key) {
        return values.get(key.name());
    }

    public void set(String name, int value) {
        if (values.replace(name, value) == null) {
            throw new IllegalArgumentException("Unknown game rule: " + name);
        }
    }

    public enum Category { MISC }

    public record Key<T>(String name) {}

    public record IntegerValue(int defaultValue) {

        public static IntegerValue create(int defaultValue) {
            return new IntegerValue(defaultValue);
        }
    }
}
