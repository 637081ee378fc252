/*
 * Declares eleven blocks in a deferred register under the enderite namespace. Each is a plain
 * Block built by the same properties call, so none has behaviour of its own here. Each
 * RegistryObject can only be resolved after Enderite has attached BLOCKS to the mod event bus and
 * Forge has run block registration.
 */
package com.evladex.enderite.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks under the "enderite" namespace, each named after its field in lower case.
 */
public class ModBlocks {
    /**
     * Made from the block registry key and the mod namespace; the fields below are only queued
     * until this register is attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_, "enderite");

    public static final RegistryObject<Block> ENDERITE_ORE = block("enderite_ore");
    public static final RegistryObject<Block> RAW_ENDERITE_BLOCK = block("raw_enderite_block");
    public static final RegistryObject<Block> ENDERITE_BLOCK = block("enderite_block");
    public static final RegistryObject<Block> HARDENED_END_STONE = block("hardened_end_stone");
    public static final RegistryObject<Block> END_RESPAWN_ANCHOR = block("end_respawn_anchor");
    public static final RegistryObject<Block> ENDER_CRYSTAL_BLOCK = block("ender_crystal_block");
    public static final RegistryObject<Block> BUDDING_ENDER_CRYSTAL = block("budding_ender_crystal");
    public static final RegistryObject<Block> SMALL_ENDER_CRYSTAL_BUD = block("small_ender_crystal_bud");
    public static final RegistryObject<Block> MEDIUM_ENDER_CRYSTAL_BUD = block("medium_ender_crystal_bud");
    public static final RegistryObject<Block> LARGE_ENDER_CRYSTAL_BUD = block("large_ender_crystal_bud");
    public static final RegistryObject<Block> ENDER_CRYSTAL_CLUSTER = block("ender_crystal_cluster");

    /**
     * Registers a supplier rather than a block, so each Block is built during registration, not
     * when the class loads; Forge's deferred register refuses a repeated name.
     */
    private static RegistryObject<Block> block(String name) {
        return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
    }
}
