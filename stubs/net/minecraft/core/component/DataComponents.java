// Stand-in for Minecraft.
package net.minecraft.core.component;

public enum DataComponents { POTION_CONTENTS }
