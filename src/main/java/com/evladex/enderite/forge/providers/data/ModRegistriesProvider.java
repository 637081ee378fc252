/*
 * Pairs each worldgen registry with the bootstrap method that fills it, in one shared
 * RegistrySetBuilder, and hands the result to the datapack generator. The constructor waits on the
 * incoming lookup future, then builds the mod's entries on top of the built-in registries and that
 * lookup.
 */
package com.evladex.enderite.forge.providers.data;

import com.evladex.enderite.forge.providers.data.worldgen.ModBiomeModifiers;
import com.evladex.enderite.forge.providers.data.worldgen.ModConfiguredFeatures;
import com.evladex.enderite.forge.providers.data.worldgen.ModPlacedFeatures;
import com.evladex.enderite.forge.providers.data.worldgen.ModProcessorLists;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.RegistriesDatapackGenerator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the mod's worldgen registry entries, which are produced by four bootstrap methods.
 */
public class ModRegistriesProvider extends RegistriesDatapackGenerator {
    /**
     * Public and static, so every instance shares this one builder. A new worldgen type needs its
     * own key-to-bootstrap pair here, or nothing is generated for it.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(Registries.f_257011_, ModProcessorLists::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModRegistriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // thenApply defers building until the lookup is ready. BUILDER.m_254929_ then combines the
        // built-in registries with that lookup, and "enderite" is passed as the only namespace.
        super(output, registries.thenApply(provider -> BUILDER.m_254929_(RegistryAccess.m_206165_(BuiltInRegistries.f_257047_), provider)), Set.of("enderite"));
    }
}
