// Stand-in for Minecraft's Criterion: what a recipe's unlock condition checks for.
package net.minecraft.advancements;

public record Criterion<T>(T triggerInstance) {}
