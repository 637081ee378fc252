// Stand-in for Forge's BiomeModifier: a change Forge makes to biomes.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
