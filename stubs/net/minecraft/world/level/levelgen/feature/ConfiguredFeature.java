// Stand-in for Minecraft's ConfiguredFeature: a feature kind with its settings.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.annotations.SerializedName;

public record ConfiguredFeature<FC, F extends Feature<FC>>(@SerializedName("type") F feature, FC config) {}
