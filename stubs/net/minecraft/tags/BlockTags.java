// Stand-in for Minecraft's BlockTags: the vanilla block tags the worldgen uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144287_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", "features_cannot_replace"));
    public static final TagKey<Block> f_144289_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", "geode_invalid_blocks"));
}
