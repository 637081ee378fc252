// Stand-in for Minecraft's RarityFilter: places a feature about once in so many chunks.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(String type, int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter("minecraft:rarity_filter", chance);
    }
}
