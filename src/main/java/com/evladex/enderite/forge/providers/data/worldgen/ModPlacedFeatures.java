/*
 * Turns the configured features from ModConfiguredFeatures into placed features by attaching
 * placement modifiers. These decide how often, where in the chunk, at what height and in which
 * biomes each feature generates. The ore veins use a fixed per-chunk count through
 * commonOrePlacement, while the geode and fossil use a rarity filter so only some chunks get them.
 * ModBiomeModifiers passes these keys on to its biome modifiers.
 */
package com.evladex.enderite.forge.providers.data.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> ENDERITE_ORE_SMALL_PLACED = createKey("enderite_ore_small_placed");
    public static final ResourceKey<PlacedFeature> ENDERITE_ORE_LARGE_PLACED = createKey("enderite_ore_large_placed");
    public static final ResourceKey<PlacedFeature> ENDER_CRYSTAL_GEODE_PLACED = createKey("ender_crystal_geode_placed");
    public static final ResourceKey<PlacedFeature> ENDERITE_FOSSIL_PLACED = createKey("enderite_fossil_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // All holders come from this one getter, so every configured-feature key used below must
        // be registered by ModConfiguredFeatures.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);
        Holder<ConfiguredFeature<?, ?>> enderCrystalGeode = configuredFeatures.m_255043_(ModConfiguredFeatures.ENDER_CRYSTAL_GEODE);
        Holder<ConfiguredFeature<?, ?>> enderiteFossil = configuredFeatures.m_255043_(ModConfiguredFeatures.ENDERITE_FOSSIL);

        // Both vein sizes get 4 attempts per chunk over the same height range. The large vein
        // differs only in size and air exposure, not in frequency.
        PlacementUtils.m_254943_(context, ENDERITE_ORE_SMALL_PLACED, configuredFeatures.m_255043_(ModConfiguredFeatures.ENDERITE_ORE_SMALL),
                commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158930_(128))));

        PlacementUtils.m_254943_(context, ENDERITE_ORE_LARGE_PLACED, configuredFeatures.m_255043_(ModConfiguredFeatures.ENDERITE_ORE_LARGE),
                commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158930_(128))));

        // A rarity filter of 50 lets the geode start in about one chunk in 50. Its spot in the
        // chunk and its height between the two anchors are then picked at random.
        PlacementUtils.m_255206_(context, ENDER_CRYSTAL_GEODE_PLACED, enderCrystalGeode,
                RarityFilter.m_191900_(50), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(8),
                        VerticalAnchor.m_158922_(50)), BiomeFilter.m_191561_());

        // The fossil appears in about 1 of every 32 chunks; its height range runs from absolute
        // Y -64 up to 64 above the bottom, so the lower anchor is given first here.
        PlacementUtils.m_255206_(context, ENDERITE_FOSSIL_PLACED, enderiteFossil,
                RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                        VerticalAnchor.m_158930_(64)), BiomeFilter.m_191561_());
    }

    /**
     * Keys sit in the placed-feature registry under the enderite namespace.
     */
    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("enderite", name));
    }

    /**
     * Order matters: the count or rarity step runs first, then each position is spread inside the
     * chunk and given a height. Last, a position is dropped unless its biome carries this feature.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier modifier, PlacementModifier heightRange) {
        return List.of(modifier, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }

    /**
     * A count of 4 gives four candidate positions per chunk, and each still has to pass the
     * spread, height and biome steps.
     */
    private static List<PlacementModifier> commonOrePlacement(int attempts, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.m_191628_(attempts), heightRange);
    }

    private static List<PlacementModifier> rareOrePlacement(int chances, PlacementModifier heightRange) {
        return orePlacement(RarityFilter.m_191900_(chances), heightRange);
    }
}
