/*
 * On the client, each tick spawns one dust particle at a random point inside the body of a player
 * who has the stinky effect.
 */
package com.zaltaro.stinkymod.event;

import com.zaltaro.stinkymod.ModEffects;
import com.zaltaro.stinkymod.StinkyMod;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = StinkyMod.MOD_ID, value = Dist.CLIENT)
public class StinkyParticles {

    @SubscribeEvent
    public static void onClientPlayerTick(TickEvent.PlayerTickEvent.Post event) {
        Player player = event.player;
        if (player.hasEffect(ModEffects.STINKY.getHolder().get())) {
            // Each offset lies within half the bounding-box width on either side. The y value sits
            // at mid-height, plus or minus 0.25.
            double x = player.getX() + (player.getRandom().nextDouble() - 0.5) * player.getBbWidth();
            double y = player.getY() + player.getBbHeight() * 0.5 + (player.getRandom().nextDouble() - 0.5) * 0.5;
            double z = player.getZ() + (player.getRandom().nextDouble() - 0.5) * player.getBbWidth();
            float r = 0.6F, g = 0.4F, b = 0.1F;
            int red = (int)(r * 255);
            int green = (int)(g * 255);
            int blue = (int)(b * 255);
            // Packs 153, 102 and 25 into one RGB int; 0.1 * 255 is 25.5, and the cast truncates it
            // to 25.
            int colorInt = (red << 16) | (green << 8) | blue;
            DustParticleOptions dust = new DustParticleOptions(colorInt, 1.0F);

            // The particle gets a small upward speed of 0.05 and no sideways motion.
            player.level().addParticle(dust, x, y, z, 0, 0.05, 0);
        }
    }
}
