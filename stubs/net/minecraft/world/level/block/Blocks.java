// Stand-in for Minecraft's Blocks: the vanilla blocks the worldgen uses, under their real ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50259_ = register("end_stone");
    public static final Block f_50016_ = register("air");

    private static Block register(String name) {
        return Registry.of(Registries.f_256747_).register(new ResourceLocation("minecraft", name), new Block(BlockBehaviour.Properties.m_284310_()));
    }
}
