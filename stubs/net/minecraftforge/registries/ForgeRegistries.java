// Stand-in for Forge's ForgeRegistries: the key of Forge's biome modifier registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    public static class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = new ResourceKey<>(new ResourceLocation("minecraft", "root"), new ResourceLocation("forge", "biome_modifier"));
    }
}
