/*
 * Checks the stinky mod's behaviour end to end: the loader runs once to register the effect and
 * potion, add the brewing recipe and attach the mod's event listeners, and each test then builds
 * players, mobs and levels and drives them. Players are advanced with tick(), which posts a tick
 * event to the mod's listeners, and mobs with Level.addFreshEntity, which posts a join event.
 * Results are read back from the player's effect map and from the sound and particle lists each
 * level records. Registries and buses are static and shared, so load must finish before any test
 * runs.
 */
package com.zaltaro.stinkymod;

import static net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent.getOutput;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class StinkyModTest {
    /**
     * Shared by every test; containsValue compares records by value, so an equal instance added by
     * the mod also counts as stinking.
     */
    static MobEffectInstance stink;

    @BeforeAll
    static void load() throws Exception {
        // Registers the effect and potion, subscribes the mod's listeners and posts the brewing
        // event; the holder fetched on the next line exists only after this.
        ModLoader.main(null);
        stink = new MobEffectInstance(ModEffects.STINKY.getHolder().get(), Integer.MAX_VALUE, 0, false, true);
    }

    /**
     * Each player gets a level of its own, so rain, covered positions, sounds and particles are
     * never shared between players.
     */
    static Player player(boolean clientSide, boolean stinking) {
        var player = new Player(new Level(clientSide));
        if (stinking) player.addEffect(stink);
        return player;
    }

    /**
     * Sets tickCount one short because tick() increments it before posting the event: for 24000
     * the field is set to 23999, and listeners see 24000.
     */
    static boolean stinksAfter(Player player, int tick) {
        player.tickCount = tick - 1;
        player.tick();
        return player.effects.containsValue(stink);
    }

    @Test
    void loadingRegistersTheEffectAndThePotion() {
        var effect = ForgeRegistries.MOB_EFFECTS.get("stinkymod:stinky");
        // Also checks that the instance's holder wraps the very effect object that was registered.
        assertEquals(List.of(MobEffectCategory.HARMFUL, 0x997200, effect), List.of(effect.category, effect.color, stink.effect().value()));
        // List.of spreads the effects array, so the potion must hold exactly one effect equal to
        // stink.
        assertEquals(List.of(stink), List.of(ForgeRegistries.POTIONS.get("stinkymod:stinky_potion").effects()));
    }

    @Test
    void awkwardPotionsWithRottenFleshBrewTheStinkyPotion() {
        var potion = new ItemStack(Items.POTION, Map.of(DataComponents.POTION_CONTENTS, new PotionContents(Potions.AWKWARD)));
        var flesh = new ItemStack(Items.ROTTEN_FLESH);
        assertEquals(new PotionContents(ModEffects.STINKY_POTION.getHolder().get()),
                getOutput(potion, flesh).get().components().get(DataComponents.POTION_CONTENTS));
        // Neither a potion used as the ingredient nor a potion stack whose component map has no
        // POTION_CONTENTS may match a recipe.
        assertTrue(getOutput(potion, potion).isEmpty() && getOutput(new ItemStack(Items.POTION), flesh).isEmpty());
    }

    @Test
    void dryServerPlayersStartToStinkEvery24000Ticks() {
        Player spectator = player(false, false), wet = player(false, false);
        // Chained assignment: true goes first to wet.inWater, then to spectator.spectator.
        spectator.spectator = wet.inWater = true;
        assertTrue(stinksAfter(player(false, false), 24000));
        // Each case differs from the passing one in one way: tick 12000, a client level, spectator
        // mode or water.
        assertFalse(stinksAfter(player(false, false), 12000) || stinksAfter(player(true, false), 24000)
                || stinksAfter(spectator, 24000) || stinksAfter(wet, 24000));
    }

    @Test
    void waterAndRainWashTheStinkOffEvery300Ticks() {
        Player wet = player(false, true), rained = player(false, true), covered = player(false, true);
        // Marks wet as in water and makes the separate levels of rained and covered rain.
        wet.inWater = rained.level().raining = covered.level().raining = true;
        // Keeps covered's block position, (0, 0, 0), dry, so isRainingAt is false there although
        // its level rains.
        covered.level().covered.add(covered.blockPosition());
        assertTrue(stinksAfter(covered, 300) && stinksAfter(wet, 599));
        // With the previous line, stink stays at ticks 300 under cover and 599 in water but goes
        // at 600 in water and at 300 in open rain.
        assertFalse(stinksAfter(wet, 600) || stinksAfter(rained, 300));
        // One level-up sound at the origin with volume and pitch 1; the tick at 599 played none,
        // so it comes from the wash at 600.
        assertEquals(List.of(List.of(SoundEvents.PLAYER_LEVELUP, SoundSource.PLAYERS, 0.0, 0.0, 0.0, 1.0F, 1.0F)), wet.level().sounds);
    }

    @Test
    void serverMobsFleeStinkyPlayers() {
        PathfinderMob mob = new PathfinderMob(), clientMob = new PathfinderMob();
        new Level(false).addFreshEntity(mob);
        new Level(true).addFreshEntity(clientMob);
        // Read back so its predicate can be reused below, since a lambda equals only itself and
        // the expected record must hold the same one.
        var goal = (AvoidEntityGoal<Player>) mob.goalSelector.get(0).getValue();
        // Exactly one goal, at priority 1: avoid players within 24 with walk and sprint speed 1.6.
        assertEquals(List.of(Map.entry(1, new AvoidEntityGoal<>(mob, Player.class, 24.0F, 1.6, 1.6, goal.avoidPredicate()))), mob.goalSelector);
        assertEquals(List.of(true, false, List.of()),
                List.of(goal.avoidPredicate().test(player(false, true)), goal.avoidPredicate().test(player(false, false)), clientMob.goalSelector));
    }

    @Test
    void stinkyClientPlayersGiveOffDust() {
        Player clean = player(true, false), stinky = player(true, true);
        clean.tick();
        stinky.tick();
        var particle = stinky.level().particles.get(0);
        // Each particle is recorded as options, x, y, z, dx, dy, dz, so subList(4, 7) is the
        // velocity; only the stinky player leaves exactly one particle.
        assertEquals(List.of(List.of(), 1, new DustParticleOptions(0x996619, 1.0F), List.of(0.0, 0.05, 0.0)),
                List.of(clean.level().particles, stinky.level().particles.size(), particle.get(0), particle.subList(4, 7)));
        // Index 2 is y: with the player at y 0, the tolerance allows y from 0.65 to 1.15, around
        // half of the 1.8 height.
        assertEquals(0.9, (double) particle.get(2), 0.25);
    }
}
