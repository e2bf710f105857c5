/*
 * Manages the stinky effect on the server on each player tick. Water or rain at the player's
 * position can wash the effect off, and staying dry lets it come back. Both checks compare the
 * player's tick count against a fixed interval, so they only act on ticks that are exact
 * multiples.
 */
package com.zaltaro.stinkymod.event;

import com.zaltaro.stinkymod.ModEffects;
import com.zaltaro.stinkymod.StinkyMod;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = StinkyMod.MOD_ID)
public class StinkyEvents {

    /**
     * 24000 ticks, which is twenty minutes at 20 ticks per second.
     */
    private static final int STINKY_APPLY_INTERVAL = 20 * 60 * 20;
    /**
     * 300 ticks, which is fifteen seconds.
     */
    private static final int WATER_CLEAR_INTERVAL = 15 * 20;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent.Post event) {
        if (event.player.level().isClientSide() || event.player.isSpectator()) return;

        var player = event.player;
        int ticks = player.tickCount;

        var effectHolder = ModEffects.STINKY.getHolder().orElse(null);
        if (effectHolder == null) return;

        boolean hasEffect = player.hasEffect(effectHolder);

        Level level = player.level();
        var pos = player.blockPosition();

        boolean inWater = player.isInWater();

        boolean rainingAtPlayer = level.isRaining() && level.isRainingAt(pos);

        if (inWater || rainingAtPlayer) {
            // Removal waits for the next multiple of 300. A soaked player may wait up to fifteen
            // seconds before the effect clears, and a level-up sound then plays for everyone
            // nearby.
            if (ticks % WATER_CLEAR_INTERVAL == 0 && hasEffect) {
                player.removeEffect(effectHolder);
                player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.PLAYER_LEVELUP, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
            // Returning early means a wet player can never gain the effect on this tick.
            return;
        }

        // Periodically apply the effect while the player stays dry
        if (!hasEffect && ticks > 0 && ticks % STINKY_APPLY_INTERVAL == 0) {
            player.addEffect(new MobEffectInstance(effectHolder, Integer.MAX_VALUE, 0, false, true));
        }
    }
}
