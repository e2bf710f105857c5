// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Items { POTION, ROTTEN_FLESH }
