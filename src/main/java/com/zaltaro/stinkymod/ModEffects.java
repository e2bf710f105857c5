/*
 * Creates deferred registers for mob effects and potions under the mod id, and queues one entry in
 * each: the stinky effect, and a potion that applies it.
 */
package com.zaltaro.stinkymod;

import com.zaltaro.stinkymod.effect.StinkyEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, StinkyMod.MOD_ID);

    public static final RegistryObject<MobEffect> STINKY =
            EFFECTS.register("stinky", StinkyEffect::new);

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, StinkyMod.MOD_ID);

    public static final RegistryObject<Potion> STINKY_POTION =
            POTIONS.register("stinky_potion", () -> new Potion("stinky_potion",
                    new MobEffectInstance(STINKY.getHolder().get(), Integer.MAX_VALUE, 0, false, true)));
}
