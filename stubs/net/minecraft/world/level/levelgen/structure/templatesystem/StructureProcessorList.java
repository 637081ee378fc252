// Stand-in for Minecraft's StructureProcessorList: processors applied one after another.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

public record StructureProcessorList(List<StructureProcessor> processors) {}
