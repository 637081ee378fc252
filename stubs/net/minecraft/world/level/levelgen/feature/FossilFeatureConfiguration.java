// Stand-in for Minecraft's FossilFeatureConfiguration: a fossil's structures and their processors.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public record FossilFeatureConfiguration(List<ResourceLocation> fossilStructures, List<ResourceLocation> overlayStructures,
        Holder<StructureProcessorList> fossilProcessors, Holder<StructureProcessorList> overlayProcessors,
        int maxEmptyCornersAllowed) {}
