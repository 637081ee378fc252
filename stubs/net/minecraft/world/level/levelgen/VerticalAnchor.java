// Stand-in for Minecraft's VerticalAnchor: a height, absolute or above the world's bottom.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
    static VerticalAnchor m_158922_(int y) {
        return new Absolute(y);
    }

    static VerticalAnchor m_158930_(int offset) {
        return new AboveBottom(offset);
    }

    record Absolute(int absolute) implements VerticalAnchor {}

    record AboveBottom(int aboveBottom) implements VerticalAnchor {}
}
