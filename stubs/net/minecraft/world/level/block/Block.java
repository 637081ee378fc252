// Stand-in for Minecraft's Block: a block known by its id in the block registry.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties properties) {
    }

    /**
     * This makes a new state on each call; Minecraft returns one shared default.
     */
    public BlockState m_49966_() {
        return new BlockState(this);
    }
}
