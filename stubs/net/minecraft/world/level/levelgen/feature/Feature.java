// Stand-in for Minecraft's Feature: a kind of feature, known by its id.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Here a feature is only its id; Minecraft's Feature classes also hold the code that places them.
 */
public record Feature<FC>(ResourceLocation id) {
    public static final Feature<OreConfiguration> f_159727_ = new Feature<>(new ResourceLocation("minecraft", "scattered_ore"));
    public static final Feature<GeodeConfiguration> f_159728_ = new Feature<>(new ResourceLocation("minecraft", "geode"));
    public static final Feature<FossilFeatureConfiguration> f_65770_ = new Feature<>(new ResourceLocation("minecraft", "fossil"));
}
