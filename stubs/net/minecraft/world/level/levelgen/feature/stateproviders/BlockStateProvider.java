// Stand-in for Minecraft's BlockStateProvider: here only the simple provider of one block state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockStateProvider(String type, BlockState state) {
    public static BlockStateProvider m_191382_(Block block) {
        return new BlockStateProvider("minecraft:simple_state_provider", block.m_49966_());
    }
}
