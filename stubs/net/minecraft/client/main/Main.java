// Stand-in for the game's launcher.
package net.minecraft.client.main;

import com.example.betterdarkness.BetterDarkness;
import com.example.betterdarkness.client.BetterDarknessClientEvents;

import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public class Main {
    private static final IEventBus GAME_BUS = BusBuilder.builder().build();

    /**
     * Unlike the game's launcher, this starts no game: it builds the mod with its own mod bus,
     * subscribes the client event class on a static game bus and prints the overlay colour of one
     * play with these arguments.
     */
    public static void main(String[] args) {
        new BetterDarkness(BusBuilder.builder().build(), new ModContainer(BetterDarkness.MOD_ID));
        GAME_BUS.register(BetterDarknessClientEvents.class);
        System.out.printf("overlay %08X%n", play(args));
    }

    // Plays a world made from name=value inputs; returns the HUD's colour.
    public static int play(String... inputs) {
        Properties in = new Properties();
        for (String input : inputs) {
            String[] pair = input.split("=");
            in.setProperty(pair[0], pair[1]);
        }
        Minecraft mc = Minecraft.getInstance();
        mc.level = null;
        GAME_BUS.post(new ClientTickEvent.Pre());
        mc.level = new Level(new DimensionType(!"false".equals(in.getProperty("hasSkyLight"))),
                Long.parseLong(in.getProperty("time", "18000")), Integer.parseInt(in.getProperty("sky", "15")),
                Integer.parseInt(in.getProperty("block", "0")), Float.parseFloat(in.getProperty("rain", "0")),
                Float.parseFloat(in.getProperty("thunder", "0")), new GameRules());
        if (in.containsKey("darknessLevel")) {
            mc.level.getGameRules().set("darknessLevel", Integer.parseInt(in.getProperty("darknessLevel")));
        }
        mc.player = new Minecraft.LocalPlayer(new BlockPos(0, 64, 0));
        int ticks = Integer.parseInt(in.getProperty("ticks", "100"));
        for (int tick = 0; tick < ticks; tick++) {
            GAME_BUS.post(new ClientTickEvent.Pre());
        }
        GuiGraphicsExtractor screen = new GuiGraphicsExtractor(4, 3, new int[12]);
        GAME_BUS.post(new RenderGuiEvent.Pre(screen));
        return screen.pixels()[0];
    }
}
