/*
 * Registers the two structure processor lists the enderite fossil uses: a light rot for the base
 * template and a heavy rot for its enderite overlay. Both also keep blocks in one tag from being
 * overwritten.
 */
package com.evladex.enderite.forge.providers.data.worldgen;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockRotProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProtectedBlockProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class ModProcessorLists {
    public static final ResourceKey<StructureProcessorList> ENDERITE_FOSSIL_ROT = createKey("enderite_fossil_rot");
    public static final ResourceKey<StructureProcessorList> ENDERITE_FOSSIL = createKey("enderite_fossil");

    public static void bootstrap(BootstapContext<StructureProcessorList> context) {
        // Integrity 0.90 keeps about 90% of the base template's blocks, so each fossil comes out
        // slightly broken.
        register(context, ENDERITE_FOSSIL_ROT, ImmutableList.of(
                new BlockRotProcessor(0.90f),
                new ProtectedBlockProcessor(BlockTags.f_144287_)
        ));

        // At 0.10 only about one overlay block in ten survives, so enderite appears sparsely
        // inside each fossil.
        register(context, ENDERITE_FOSSIL, ImmutableList.of(
                new BlockRotProcessor(0.10f),
                new ProtectedBlockProcessor(BlockTags.f_144287_)
        ));
    }

    private static void register(BootstapContext<StructureProcessorList> context, ResourceKey<StructureProcessorList> key, List<StructureProcessor> processors) {
        context.m_255272_(key, new StructureProcessorList(processors));
    }

    private static ResourceKey<StructureProcessorList> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_257011_, new ResourceLocation("enderite", name));
    }
}
