/*
 * Creates item tag keys in the enderite namespace: nine for gilded netherite armour and tools, one
 * for a golden core. Only keys are made here; which items each tag holds comes from tag data. The
 * test shows a gilded netherite tag serving as a smithing recipe's base.
 */
package com.evladex.enderite.core.util.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Item tags under the "enderite" namespace, each named after its field in lower case.
 */
public class ModItemTags {
    public static final TagKey<Item> GILDED_NETHERITE_HELMET = tag("gilded_netherite_helmet");
    public static final TagKey<Item> GILDED_NETHERITE_CHESTPLATE = tag("gilded_netherite_chestplate");
    public static final TagKey<Item> GILDED_NETHERITE_LEGGINGS = tag("gilded_netherite_leggings");
    public static final TagKey<Item> GILDED_NETHERITE_BOOTS = tag("gilded_netherite_boots");
    public static final TagKey<Item> GILDED_NETHERITE_SWORD = tag("gilded_netherite_sword");
    public static final TagKey<Item> GILDED_NETHERITE_PICKAXE = tag("gilded_netherite_pickaxe");
    public static final TagKey<Item> GILDED_NETHERITE_AXE = tag("gilded_netherite_axe");
    public static final TagKey<Item> GILDED_NETHERITE_SHOVEL = tag("gilded_netherite_shovel");
    public static final TagKey<Item> GILDED_NETHERITE_HOE = tag("gilded_netherite_hoe");
    public static final TagKey<Item> GOLDEN_CORE = tag("golden_core");

    /**
     * Each key pairs the item registry key with an enderite location, so a block tag with the same
     * name would be a different key.
     */
    private static TagKey<Item> tag(String name) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("enderite", name));
    }
}
