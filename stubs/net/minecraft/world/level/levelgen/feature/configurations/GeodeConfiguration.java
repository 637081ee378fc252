// Stand-in for Minecraft's GeodeConfiguration: a geode's blocks, layers, cracks and shape.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;

public record GeodeConfiguration(GeodeBlockSettings blocks, GeodeLayerSettings layers, GeodeCrackSettings crack,
        double usePotentialPlacementsChance, double useAlternateLayer0Chance, boolean placementsRequireLayer0Alternate,
        IntProvider outerWallDistance, IntProvider distributionPoints, IntProvider pointOffset, int minGenOffset,
        int maxGenOffset, double noiseMultiplier, int invalidBlocksThreshold) {}
