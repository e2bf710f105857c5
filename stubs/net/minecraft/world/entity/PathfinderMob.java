// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

public class PathfinderMob {
    public final GoalSelector goalSelector = new GoalSelector();

    public static final class GoalSelector extends ArrayList<Map.Entry<Integer, Object>> {
        public void addGoal(int priority, Object goal) { add(Map.entry(priority, goal)); }
    }
}
