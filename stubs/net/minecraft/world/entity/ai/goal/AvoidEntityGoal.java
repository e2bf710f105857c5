// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.entity.PathfinderMob;

public record AvoidEntityGoal<T>(PathfinderMob mob, Class<T> avoidClass, float maxDistance, double walkSpeed, double sprintSpeed, Predicate<T> avoidPredicate) {}
