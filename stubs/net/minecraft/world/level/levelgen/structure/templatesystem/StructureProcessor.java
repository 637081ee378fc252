// Stand-in for Minecraft's StructureProcessor: one step applied to a structure's blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface StructureProcessor {
}
