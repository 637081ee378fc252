// Stand-in for Minecraft's GeodeCrackSettings: how a geode cracks open.
package net.minecraft.world.level.levelgen;

public record GeodeCrackSettings(double generateCrackChance, double baseCrackSize, int crackPointOffset) {}
