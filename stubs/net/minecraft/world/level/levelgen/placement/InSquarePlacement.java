// Stand-in for Minecraft's InSquarePlacement: spreads a feature within its chunk.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement(String type) implements PlacementModifier {
    public static InSquarePlacement m_191715_() {
        return new InSquarePlacement("minecraft:in_square");
    }
}
