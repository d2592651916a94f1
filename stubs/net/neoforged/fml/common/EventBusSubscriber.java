// Stand-in for NeoForge's mark of a game bus subscriber.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Lacks NeoForge's runtime retention.
 */
public @interface EventBusSubscriber {
    String modid();

    Dist value();
}
