/*
 * Sets up the mod when it is constructed. Both deferred registers attach to the mod bus group so
 * their entries are created during registration. The brewing listener goes on the brewing event's
 * own bus. The constructor logs once when it finishes.
 */
package com.zaltaro.stinkymod;

import com.mojang.logging.LogUtils;

import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

// Mod entrypoint
@Mod(StinkyMod.MOD_ID)
public final class StinkyMod {
    public static final String MOD_ID = "stinkymod";
    private static final Logger LOGGER = LogUtils.getLogger();

    public StinkyMod(FMLJavaModLoadingContext context) {
        var modEventBus = context.getModBusGroup();

        // Register effect and potion
        ModEffects.EFFECTS.register(modEventBus);
        ModEffects.POTIONS.register(modEventBus);

        // Brewing recipe
        BrewingRecipeRegisterEvent.BUS.addListener(BrewingRecipeRegistrar::register);

        LOGGER.info("StinkyMod initialized");
    }
}
