// Stand-in for Minecraft's ProtectedBlockProcessor: never replaces the blocks of a tag.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ProtectedBlockProcessor(String processorType, TagKey<Block> value) implements StructureProcessor {
    public ProtectedBlockProcessor(TagKey<Block> cannotReplace) {
        this("minecraft:protected_blocks", cannotReplace);
    }
}
