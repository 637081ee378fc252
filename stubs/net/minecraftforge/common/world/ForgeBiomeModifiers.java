// Stand-in for Forge's ForgeBiomeModifiers: the modifier that adds placed features to biomes.
package net.minecraftforge.common.world;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ForgeBiomeModifiers {
    /**
     * This record only holds data; Forge's also adds the features to matching biomes.
     */
    public record AddFeaturesBiomeModifier(String type, HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        public AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) {
            this("forge:add_features", biomes, features, step);
        }
    }
}
