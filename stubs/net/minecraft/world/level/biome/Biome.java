// Stand-in for Minecraft's Biome: only its type is used here.
package net.minecraft.world.level.biome;

public class Biome {
}
