// Stand-in for Minecraft's BlockRotProcessor: keeps each block with the given integrity.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public record BlockRotProcessor(String processorType, float integrity) implements StructureProcessor {
    public BlockRotProcessor(float integrity) {
        this("minecraft:block_rot", integrity);
    }
}
