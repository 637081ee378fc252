/*
 * Builds four biome modifiers that add the mod's placed ore, geode and fossil features to the
 * biomes of one tag. bootstrap resolves that tag's biome set once and reuses it for every
 * modifier. feature turns each placed-feature key from ModPlacedFeatures into a one-element holder
 * set. Each key used here must match a placed feature that ModPlacedFeatures registers, or the
 * reference cannot resolve.
 */
package com.evladex.enderite.forge.providers.data.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Keys are built in Forge's biome-modifier registry under the enderite namespace, giving ids
     * such as enderite:add_enderite_ore_small.
     */
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_ORE_SMALL = createKey("add_enderite_ore_small");
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_ORE_LARGE = createKey("add_enderite_ore_large");
    public static final ResourceKey<BiomeModifier> ADD_ENDER_CRYSTAL_GEODE = createKey("add_ender_crystal_geode");
    public static final ResourceKey<BiomeModifier> ADD_ENDERITE_FOSSIL = createKey("add_enderite_fossil");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        var biomes = context.m_255420_(Registries.f_256952_);
        // All four modifiers share this one biome set, so changing the tag moves every feature at
        // once.
        var biomeTag = biomes.m_254956_(BiomeTags.f_215818_);

        context.m_255272_(ADD_ENDERITE_ORE_SMALL, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomeTag,
                feature(context, ModPlacedFeatures.ENDERITE_ORE_SMALL_PLACED),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));

        context.m_255272_(ADD_ENDERITE_ORE_LARGE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomeTag,
                feature(context, ModPlacedFeatures.ENDERITE_ORE_LARGE_PLACED),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));

        context.m_255272_(ADD_ENDER_CRYSTAL_GEODE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomeTag,
                feature(context, ModPlacedFeatures.ENDER_CRYSTAL_GEODE_PLACED),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));

        // Every modifier here, the geode and fossil included, uses the underground-ores decoration
        // step.
        context.m_255272_(ADD_ENDERITE_FOSSIL, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomeTag,
                feature(context, ModPlacedFeatures.ENDERITE_FOSSIL_PLACED),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
    }

    private static ResourceKey<BiomeModifier> createKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("enderite", name));
    }

    /**
     * Gets a holder for the placed-feature key from the context and wraps it alone in a direct
     * holder set, the form the add-features modifier takes.
     */
    private static HolderSet.Direct<PlacedFeature> feature(BootstapContext<BiomeModifier> context, ResourceKey<PlacedFeature> placedFeature) {
        return HolderSet.m_205809_(context.m_255420_(Registries.f_256988_).m_255043_(placedFeature));
    }
}
