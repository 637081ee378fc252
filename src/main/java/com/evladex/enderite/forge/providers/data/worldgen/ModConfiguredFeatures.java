/*
 * Defines the configured features behind the mod's world generation: two enderite ore veins, a
 * crystal geode built from the mod's blocks, and a dragon fossil with an enderite overlay.
 * bootstrap first prepares shared inputs: the replaceable-block rule, processor-list holders from
 * ModProcessorLists, and the two structure lists. It then registers each feature under its key.
 * ModPlacedFeatures looks these keys up, so a renamed key must change there too.
 */
package com.evladex.enderite.forge.providers.data.worldgen;

import com.evladex.enderite.core.init.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FossilFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDERITE_ORE_SMALL = createKey("enderite_ore_small");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDERITE_ORE_LARGE = createKey("enderite_ore_large");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDER_CRYSTAL_GEODE = createKey("ender_crystal_geode");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDERITE_FOSSIL = createKey("enderite_fossil");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Ore veins replace only blocks that match this single block exactly, and leave every
        // other block in their volume alone.
        RuleTest endStoneReplaceable = new BlockMatchTest(Blocks.f_50259_);
        HolderGetter<StructureProcessorList> processorLists = context.m_255420_(Registries.f_257011_);

        List<ResourceLocation> fossilStructures = List.of(
                new ResourceLocation("enderite", "fossil/baby_dragon_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_skull"),
                new ResourceLocation("enderite", "fossil/dragon_chest_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_tail_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_left_feet_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_right_feet_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_left_wing_fossil"),
                new ResourceLocation("enderite", "fossil/dragon_right_wing_fossil")
        );

        // The fossil feature picks one random index and reads both lists at it. Both lists must
        // therefore keep the same length and order, so each base template gets its own overlay.
        List<ResourceLocation> fossilEnderiteStructures = List.of(
                new ResourceLocation("enderite", "fossil/baby_dragon_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_skull_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_chest_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_tail_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_left_feet_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_right_feet_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_left_wing_fossil_enderite"),
                new ResourceLocation("enderite", "fossil/dragon_right_wing_fossil_enderite")
        );

        // The rot list pairs with the base templates and the other with the enderite overlays, in
        // the same order the fossil configuration takes them below.
        Holder<StructureProcessorList> fossilRotProcessors = processorLists.m_255043_(ModProcessorLists.ENDERITE_FOSSIL_ROT);
        Holder<StructureProcessorList> fossilEnderiteProcessors = processorLists.m_255043_(ModProcessorLists.ENDERITE_FOSSIL);

        // Small veins have size 4 and drop 80% of the blocks that would touch air. Large veins
        // have size 8 and drop every air-exposed block, so they stay fully buried.
        FeatureUtils.m_254977_(context, ENDERITE_ORE_SMALL, Feature.f_159727_, new OreConfiguration(endStoneReplaceable, ModBlocks.ENDERITE_ORE.get().m_49966_(), 4, 0.80F));
        FeatureUtils.m_254977_(context, ENDERITE_ORE_LARGE, Feature.f_159727_, new OreConfiguration(endStoneReplaceable, ModBlocks.ENDERITE_ORE.get().m_49966_(), 8, 1.00F));

        // Block settings run from the filling through the crystal inner layer, its budding
        // alternate and the hardened middle layer to the outer shell. The four bud states grow on
        // budding blocks, smallest first. Layer thicknesses are 1.7, 2.2, 3.2 and 4.2. A crack
        // forms 95% of the time. Inner blocks become budding with chance 0.083, and buds need
        // those budding blocks.
        FeatureUtils.m_254977_(context, ENDER_CRYSTAL_GEODE, Feature.f_159728_, new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_),
                BlockStateProvider.m_191382_(ModBlocks.ENDER_CRYSTAL_BLOCK.get()),
                BlockStateProvider.m_191382_(ModBlocks.BUDDING_ENDER_CRYSTAL.get()),
                BlockStateProvider.m_191382_(ModBlocks.HARDENED_END_STONE.get()),
                BlockStateProvider.m_191382_(Blocks.f_50259_), List.of(
                ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get().m_49966_(),
                ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get().m_49966_(),
                ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get().m_49966_(),
                ModBlocks.ENDER_CRYSTAL_CLUSTER.get().m_49966_()), BlockTags.f_144287_, BlockTags.f_144289_),
                new GeodeLayerSettings(1.7D, 2.2D, 3.2D, 4.2D), new GeodeCrackSettings(0.95D, 2.0D, 2), 0.35D, 0.083D, true, UniformInt.m_146622_(4, 6),
                UniformInt.m_146622_(3, 4), UniformInt.m_146622_(1, 2), -16, 16, 0.05D, 1));

        // The final 4 is how many template corners may be empty before a fossil placement is
        // skipped.
        FeatureUtils.m_254977_(context, ENDERITE_FOSSIL, Feature.f_65770_, new FossilFeatureConfiguration(fossilStructures, fossilEnderiteStructures,
                fossilRotProcessors, fossilEnderiteProcessors, 4));
    }

    /**
     * Keys sit in the configured-feature registry under the enderite namespace.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("enderite", name));
    }
}
