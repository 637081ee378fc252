// Stand-in for Minecraft's HeightRangePlacement: the heights a feature is placed at, between two anchors.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(String type, Height height) implements PlacementModifier {
    public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement("minecraft:height_range", new Height("minecraft:uniform", minInclusive, maxInclusive));
    }

    public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement("minecraft:height_range", new Height("minecraft:trapezoid", minInclusive, maxInclusive));
    }

    public record Height(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {}
}
