// Stand-in for Minecraft's Items: the vanilla items the recipes use, under their real ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    /**
     * Each entry is a plain Item with empty properties, unlike Minecraft, where armor, tools, the
     * spyglass and block items have their own classes and settings.
     */
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42584_ = register("ender_pearl");
    public static final Item f_42767_ = register("respawn_anchor");
    public static final Item f_42102_ = register("end_stone");
    public static final Item f_151059_ = register("spyglass");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_151011_ = register("tinted_glass");
    public static final Item f_41904_ = register("glass");
    public static final Item f_42480_ = register("netherite_helmet");
    public static final Item f_42481_ = register("netherite_chestplate");
    public static final Item f_42482_ = register("netherite_leggings");
    public static final Item f_42483_ = register("netherite_boots");
    public static final Item f_42393_ = register("netherite_sword");
    public static final Item f_42394_ = register("netherite_shovel");
    public static final Item f_42395_ = register("netherite_pickaxe");
    public static final Item f_42396_ = register("netherite_axe");
    public static final Item f_42397_ = register("netherite_hoe");

    private static Item register(String name) {
        return Registry.of(Registries.f_256913_).register(new ResourceLocation("minecraft", name), new Item(new Item.Properties()));
    }
}
