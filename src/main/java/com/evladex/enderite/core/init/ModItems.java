/*
 * Declares the mod's items in a deferred item register: six plain materials, six block items
 * wrapping blocks from ModBlocks, and two sets of ten plain armour and tool items, enderite and
 * gilded enderite. Every entry is a bare Item or BlockItem with default properties, so the armour
 * and tools here carry none of Minecraft's armour or tool behaviour. Block items read their block
 * inside their supplier, so this register must run after ModBlocks.BLOCKS has filled its entries,
 * which Forge's order of blocks before items provides.
 */
package com.evladex.enderite.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items under the "enderite" namespace, each named after its field in lower case; a
 * block item drops the "_ITEM" suffix and so shares its block's name.
 */
public class ModItems {
    /**
     * Enderite attaches this to the mod event bus right after the block register; entry names
     * become the enderite ids that the data run's recipes use.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, "enderite");

    /**
     * Plain materials; the test expects the ingot's shapeless recipe to need four enderite_scrap,
     * two diamonds, two ender pearls and one ender_crystal_shard.
     */
    public static final RegistryObject<Item> ENDERITE_SCRAP = item("enderite_scrap");
    public static final RegistryObject<Item> RAW_ENDERITE = item("raw_enderite");
    public static final RegistryObject<Item> ENDERITE_INGOT = item("enderite_ingot");
    public static final RegistryObject<Item> ENDERITE_NUGGET = item("enderite_nugget");
    public static final RegistryObject<Item> ENDER_CRYSTAL_SHARD = item("ender_crystal_shard");
    public static final RegistryObject<Item> ENDERITE_UPGRADE_SMITHING_TEMPLATE = item("enderite_upgrade_smithing_template");

    /**
     * Nothing ties the name to the block, so it has to be typed to match the block's own name for
     * the item and block to share an id.
     */
    public static final RegistryObject<Item> ENDERITE_ORE_ITEM = blockItem("enderite_ore", ModBlocks.ENDERITE_ORE);
    public static final RegistryObject<Item> RAW_ENDERITE_BLOCK_ITEM = blockItem("raw_enderite_block", ModBlocks.RAW_ENDERITE_BLOCK);
    public static final RegistryObject<Item> ENDERITE_BLOCK_ITEM = blockItem("enderite_block", ModBlocks.ENDERITE_BLOCK);
    public static final RegistryObject<Item> HARDENED_END_STONE_ITEM = blockItem("hardened_end_stone", ModBlocks.HARDENED_END_STONE);
    public static final RegistryObject<Item> END_RESPAWN_ANCHOR_ITEM = blockItem("end_respawn_anchor", ModBlocks.END_RESPAWN_ANCHOR);
    public static final RegistryObject<Item> ENDER_CRYSTAL_BLOCK_ITEM = blockItem("ender_crystal_block", ModBlocks.ENDER_CRYSTAL_BLOCK);

    /**
     * Ten bare items for the enderite armour and tools, including an elytra chestplate that has no
     * block or tag counterpart.
     */
    public static final RegistryObject<Item> ENDERITE_HELMET = item("enderite_helmet");
    public static final RegistryObject<Item> ENDERITE_CHESTPLATE = item("enderite_chestplate");
    public static final RegistryObject<Item> ENDERITE_ELYTRA_CHESTPLATE = item("enderite_elytra_chestplate");
    public static final RegistryObject<Item> ENDERITE_LEGGINGS = item("enderite_leggings");
    public static final RegistryObject<Item> ENDERITE_BOOTS = item("enderite_boots");
    public static final RegistryObject<Item> ENDERITE_SWORD = item("enderite_sword");
    public static final RegistryObject<Item> ENDERITE_PICKAXE = item("enderite_pickaxe");
    public static final RegistryObject<Item> ENDERITE_AXE = item("enderite_axe");
    public static final RegistryObject<Item> ENDERITE_SHOVEL = item("enderite_shovel");
    public static final RegistryObject<Item> ENDERITE_HOE = item("enderite_hoe");

    /**
     * Results of the smithing recipes: per the test's helmet case, an item from the matching
     * gilded_netherite tag plus an enderite ingot and the upgrade template gives the gilded
     * enderite piece.
     */
    public static final RegistryObject<Item> GILDED_ENDERITE_HELMET = item("gilded_enderite_helmet");
    public static final RegistryObject<Item> GILDED_ENDERITE_CHESTPLATE = item("gilded_enderite_chestplate");
    public static final RegistryObject<Item> GILDED_ENDERITE_ELYTRA_CHESTPLATE = item("gilded_enderite_elytra_chestplate");
    public static final RegistryObject<Item> GILDED_ENDERITE_LEGGINGS = item("gilded_enderite_leggings");
    public static final RegistryObject<Item> GILDED_ENDERITE_BOOTS = item("gilded_enderite_boots");
    public static final RegistryObject<Item> GILDED_ENDERITE_SWORD = item("gilded_enderite_sword");
    public static final RegistryObject<Item> GILDED_ENDERITE_PICKAXE = item("gilded_enderite_pickaxe");
    public static final RegistryObject<Item> GILDED_ENDERITE_AXE = item("gilded_enderite_axe");
    public static final RegistryObject<Item> GILDED_ENDERITE_SHOVEL = item("gilded_enderite_shovel");
    public static final RegistryObject<Item> GILDED_ENDERITE_HOE = item("gilded_enderite_hoe");

    /**
     * The supplier builds a new Item when the item registry event runs, so the returned
     * RegistryObject is empty until then.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * block.get() runs only inside the supplier, at item registration, after the block register
     * has filled it; calling it when the class loads would throw, since the block does not exist
     * yet.
     */
    private static RegistryObject<Item> blockItem(String name, RegistryObject<Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
