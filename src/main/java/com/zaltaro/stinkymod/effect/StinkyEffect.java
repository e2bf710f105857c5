/*
 * Defines the stinky effect as a harmful effect with a fixed colour value.
 */
package com.zaltaro.stinkymod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StinkyEffect extends MobEffect {
    public StinkyEffect() {
        super(MobEffectCategory.HARMFUL, 0x997200);
    }
}
