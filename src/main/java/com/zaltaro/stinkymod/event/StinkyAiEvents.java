/*
 * On the server, each pathfinding mob that joins a level gets an extra goal: flee any player who
 * has the stinky effect.
 */
package com.zaltaro.stinkymod.event;

import com.zaltaro.stinkymod.ModEffects;
import com.zaltaro.stinkymod.StinkyMod;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = StinkyMod.MOD_ID)
public class StinkyAiEvents {

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide()) return;
        if (event.getEntity() instanceof PathfinderMob mob) {
            // Priority 1 ranks ahead of goals with larger numbers. The mob reacts within 24 blocks
            // and flees at 1.6 speed whether near or far.
            mob.goalSelector.addGoal(1, new AvoidEntityGoal<>(mob, Player.class, 24.0F, 1.6, 1.6,
                    player -> player.hasEffect(ModEffects.STINKY.getHolder().get())));
        }
    }
}
