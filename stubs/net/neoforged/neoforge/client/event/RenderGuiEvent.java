// Stand-in for NeoForge's HUD render events.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.neoforged.bus.api.Event;

public abstract class RenderGuiEvent extends Event {

    /**
     * Carries no partial tick, unlike NeoForge's event.
     */
    public static class Pre extends RenderGuiEvent {
        private final GuiGraphicsExtractor guiGraphics;

        public Pre(GuiGraphicsExtractor guiGraphics) {
            this.guiGraphics = guiGraphics;
        }

        public GuiGraphicsExtractor getGuiGraphics() {
            return guiGraphics;
        }
    }
}
