// Stand-in for NeoForge's mark of a mod.
package net.neoforged.fml.common;

/**
 * Lacks NeoForge's runtime retention.
 */
public @interface Mod {
    String value();
}
