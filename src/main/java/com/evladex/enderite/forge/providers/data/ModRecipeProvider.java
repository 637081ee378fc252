/*
 * Generates the mod's recipe data: the data run calls the overridden method, which pushes each
 * recipe into the given RecipeOutput. A few recipes are built inline with their own grids, and the
 * rest go through the static helpers below. The helpers differ only in the builder they start
 * from, in whether the base or addition is a single item or a tag, and in how they form the id.
 * Every id is in the "enderite" namespace and is built from the string forms of the result and the
 * ingredient, so two recipes with the same result must differ in suffix or they clash.
 */
package com.evladex.enderite.forge.providers.data;

import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The output location goes to RecipeProvider unchanged; the provider keeps no state of its
     * own.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Called by the data generator with the sink for all recipes. Each statement below adds one
     * recipe, so deleting a line removes that recipe from the generated pack.
     */
    @Override
    protected void m_245200_(@NotNull RecipeOutput recipeOutput) {
        // Nine inputs in all (counts 4, 2, 2 and 1) give one ingot. The id is just the ingot's
        // name, so it does not clash with "<ingot>_from_<block>" or "<ingot>_from_<nugget>"
        // further down.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.ENDERITE_INGOT.get(), 1)
                .m_126145_(ModItems.ENDERITE_INGOT.get().toString())
                .m_126186_(Ingredient.m_43929_(ModItems.ENDERITE_SCRAP.get()), 4)
                .m_126186_(Ingredient.m_43929_(Items.f_42415_), 2)
                .m_126186_(Ingredient.m_43929_(Items.f_42584_), 2)
                .m_126184_(Ingredient.m_43929_(ModItems.ENDER_CRYSTAL_SHARD.get()))
                .m_126132_("has_" + ModItems.ENDERITE_SCRAP.get(), m_125977_(ModItems.ENDERITE_SCRAP.get()))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", ModItems.ENDERITE_INGOT.get().toString()));

        // The grid is three ingots on top, P R P in the middle and three E items below, and every
        // letter used in the rows has a key. The unlock string follows item R rather than the
        // ingot.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModItems.END_RESPAWN_ANCHOR_ITEM.get(), 1)
                .m_126130_("III").m_126130_("PRP").m_126130_("EEE")
                .m_126127_('I', ModItems.ENDERITE_INGOT.get()).m_126127_('P', Items.f_42584_).m_126127_('R', Items.f_42767_).m_126127_('E', Items.f_42102_)
                .m_126132_("has_" + Items.f_42767_, m_125977_(Items.f_42767_))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", ModItems.END_RESPAWN_ANCHOR_ITEM.get().toString()));

        // The template fills one slot (U) and the output count is 2, so each craft nets one extra
        // template. E sits in the center and D fills the other seven slots.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get(), 2)
                .m_126130_("DUD").m_126130_("DED").m_126130_("DDD")
                .m_126127_('U', ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get())
                .m_126127_('E', ModItems.HARDENED_END_STONE_ITEM.get()).m_126127_('D', Items.f_42415_)
                .m_126132_("has_" + ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get(), m_125977_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get().toString()));

        // The shard sits above two C items in the middle column and yields one vanilla item. Its
        // id carries the vanilla item's name in the "enderite" namespace, so it is a separate
        // recipe and does not share the vanilla id.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.TOOLS, Items.f_151059_, 1)
                .m_126130_(" S ").m_126130_(" C ").m_126130_(" C ")
                .m_126127_('S', ModItems.ENDER_CRYSTAL_SHARD.get()).m_126127_('C', Items.f_151052_)
                .m_126132_("has_" + ModItems.ENDER_CRYSTAL_SHARD.get(), m_125977_(ModItems.ENDER_CRYSTAL_SHARD.get()))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", Items.f_151059_.toString()));

        // Four shards around one G item in a plus shape give two of the vanilla output, with the
        // same namespacing as the recipe above.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, Items.f_151011_, 2)
                .m_126130_(" S ").m_126130_("SGS").m_126130_(" S ")
                .m_126127_('S', ModItems.ENDER_CRYSTAL_SHARD.get()).m_126127_('G', Items.f_41904_)
                .m_126132_("has_" + ModItems.ENDER_CRYSTAL_SHARD.get(), m_125977_(ModItems.ENDER_CRYSTAL_SHARD.get()))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", Items.f_151011_.toString()));


        // Both the ore item and the raw item go through the smelting and blasting helpers. Each
        // recipe gives 4 experience, and blasting uses a cooking time of 200 against 300 for
        // smelting. The "_from_smelting_" and "_from_blasting_" id parts keep the two recipes for
        // the same input and output apart.
        cookingOreSmelting(recipeOutput, ModItems.ENDERITE_ORE_ITEM.get(), RecipeCategory.MISC, ModItems.ENDERITE_SCRAP.get(), 4f, 300, this.m_6055_());
        cookingOreSmelting(recipeOutput, ModItems.RAW_ENDERITE.get(), RecipeCategory.MISC, ModItems.ENDERITE_SCRAP.get(), 4f, 300, this.m_6055_());
        cookingOreBlasting(recipeOutput, ModItems.ENDERITE_ORE_ITEM.get(), RecipeCategory.MISC, ModItems.ENDERITE_SCRAP.get(), 4f, 200, this.m_6055_());
        cookingOreBlasting(recipeOutput, ModItems.RAW_ENDERITE.get(), RecipeCategory.MISC, ModItems.ENDERITE_SCRAP.get(), 4f, 200, this.m_6055_());

        // Each shapeless split has a 3x3 counterpart further down, so 9 units become 1 block and
        // go back to 9.
        shapelessCraftingRecipe(recipeOutput, RecipeCategory.MISC, ModItems.RAW_ENDERITE.get(), 9, ModItems.RAW_ENDERITE.get(), ModItems.RAW_ENDERITE_BLOCK_ITEM.get());
        shapelessCraftingRecipe(recipeOutput, RecipeCategory.MISC, ModItems.ENDERITE_INGOT.get(), 9, ModItems.ENDERITE_INGOT.get(), ModItems.ENDERITE_BLOCK_ITEM.get());
        // One ingot splits into 9 nuggets; the nugget nine-grid below reverses it.
        shapelessCraftingRecipe(recipeOutput, RecipeCategory.MISC, ModItems.ENDERITE_NUGGET.get(), 9, ModItems.ENDERITE_NUGGET.get(), ModItems.ENDERITE_INGOT.get());
        // One hardened end stone gives back 4, matching the 2x2 recipe below that uses 4, so a
        // round trip loses nothing.
        shapelessCraftingRecipe(recipeOutput, RecipeCategory.BUILDING_BLOCKS, Items.f_42102_, 4, Items.f_42102_, ModItems.HARDENED_END_STONE_ITEM.get());

        // Four shards make one crystal block. No shapeless split back to shards is listed, so this
        // trip is one-way.
        fourCraftingRecipe(recipeOutput, RecipeCategory.BUILDING_BLOCKS, ModItems.ENDER_CRYSTAL_BLOCK_ITEM.get(), 1, ModItems.ENDER_CRYSTAL_BLOCK_ITEM.get(), ModItems.ENDER_CRYSTAL_SHARD.get());
        fourCraftingRecipe(recipeOutput, RecipeCategory.BUILDING_BLOCKS, ModItems.HARDENED_END_STONE_ITEM.get(), 1, ModItems.HARDENED_END_STONE_ITEM.get(), Items.f_42102_);

        // The ids "<result>_from_<ingredient>" differ from the splits above because result and
        // ingredient swap roles.
        nineCraftingRecipe(recipeOutput, RecipeCategory.BUILDING_BLOCKS, ModItems.RAW_ENDERITE_BLOCK_ITEM.get(), 1, ModItems.RAW_ENDERITE_BLOCK_ITEM.get(), ModItems.RAW_ENDERITE.get());
        nineCraftingRecipe(recipeOutput, RecipeCategory.BUILDING_BLOCKS, ModItems.ENDERITE_BLOCK_ITEM.get(), 1, ModItems.ENDERITE_BLOCK_ITEM.get(), ModItems.ENDERITE_INGOT.get());
        nineCraftingRecipe(recipeOutput, RecipeCategory.MISC, ModItems.ENDERITE_INGOT.get(), 1, ModItems.ENDERITE_INGOT.get(), ModItems.ENDERITE_NUGGET.get());

        // Each vanilla piece, plus one ingot and the template, becomes the matching enderite
        // piece. Each id is "<result>_smithing".
        smithingRecipe(recipeOutput, Items.f_42480_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_HELMET.get());
        smithingRecipe(recipeOutput, Items.f_42481_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_CHESTPLATE.get());
        smithingRecipe(recipeOutput, Items.f_42482_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_LEGGINGS.get());
        smithingRecipe(recipeOutput, Items.f_42483_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_BOOTS.get());

        smithingRecipe(recipeOutput, Items.f_42393_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_SWORD.get());
        smithingRecipe(recipeOutput, Items.f_42395_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, ModItems.ENDERITE_PICKAXE.get());
        smithingRecipe(recipeOutput, Items.f_42396_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, ModItems.ENDERITE_AXE.get());
        smithingRecipe(recipeOutput, Items.f_42394_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, ModItems.ENDERITE_SHOVEL.get());
        smithingRecipe(recipeOutput, Items.f_42397_, ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, ModItems.ENDERITE_HOE.get());

        // These gilded results are also made by the golden-core recipes below. The
        // "_from_enderite_ingot" suffix keeps these ids from colliding with those, since both
        // would otherwise be "<result>_smithing".
        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_HELMET, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_HELMET.get());
        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_CHESTPLATE, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_CHESTPLATE.get());
        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_LEGGINGS, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_LEGGINGS.get());
        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_BOOTS, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_BOOTS.get());

        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_SWORD, ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_SWORD.get());
        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_PICKAXE, ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_PICKAXE.get());
        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_AXE, ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_AXE.get());
        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_SHOVEL, ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_SHOVEL.get());
        smithingBaseTagRecipe(recipeOutput, ModItemTags.GILDED_NETHERITE_HOE, ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, "_from_enderite_ingot", ModItems.GILDED_ENDERITE_HOE.get());

        // This is the second path to each gilded item: the plain enderite piece plus any item in
        // the GOLDEN_CORE tag. The elytra chestplate has only this path, with no base-tag
        // counterpart above.
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_HELMET.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core", ModItems.GILDED_ENDERITE_HELMET.get());
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_CHESTPLATE.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core", ModItems.GILDED_ENDERITE_CHESTPLATE.get());
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core", ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_LEGGINGS.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core", ModItems.GILDED_ENDERITE_LEGGINGS.get());
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_BOOTS.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core", ModItems.GILDED_ENDERITE_BOOTS.get());

        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_SWORD.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core", ModItems.GILDED_ENDERITE_SWORD.get());
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_PICKAXE.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.TOOLS, "_from_golden_core", ModItems.GILDED_ENDERITE_PICKAXE.get());
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_AXE.get(), ModItemTags.GOLDEN_CORE,RecipeCategory.TOOLS, "_from_golden_core", ModItems.GILDED_ENDERITE_AXE.get());
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_SHOVEL.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.TOOLS, "_from_golden_core", ModItems.GILDED_ENDERITE_SHOVEL.get());
        smithingAdditionTagRecipe(recipeOutput, ModItems.ENDERITE_HOE.get(), ModItemTags.GOLDEN_CORE, RecipeCategory.TOOLS, "_from_golden_core", ModItems.GILDED_ENDERITE_HOE.get());
    }

    /**
     * The template slot is fixed to the enderite upgrade template for every smithing helper here.
     * The unlock name is "has_<base>_smithing" and the id is "<result>_smithing". The id has no
     * suffix, so each result can go through this helper only once.
     */
    protected static void smithingRecipe(RecipeOutput recipeOutput, ItemLike base, Item addition, RecipeCategory category, Item result) {
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.m_43929_(base), Ingredient.m_43929_(addition), category, result)
                .m_266439_("has_" + base + "_smithing", m_125977_(base))
                .m_266371_(recipeOutput, new ResourceLocation("enderite", result + "_smithing"));
    }

    /**
     * The base slot accepts any item in baseTag, and the unlock check uses m_206406_ on the tag.
     * optionalBehindName is added to both the criterion name and the id; for example, a gilded
     * helmet with "_from_enderite_ingot" gives "<gilded helmet>_smithing_from_enderite_ingot".
     */
    protected static void smithingBaseTagRecipe(RecipeOutput recipeOutput, TagKey<Item> baseTag, ItemLike addition, RecipeCategory category, String optionalBehindName, Item result) {
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.m_204132_(baseTag), Ingredient.m_43929_(addition), category, result)
                .m_266439_("has_" + baseTag + "_smithing" + optionalBehindName, m_206406_(baseTag))
                .m_266371_(recipeOutput, new ResourceLocation("enderite", result + "_smithing" + optionalBehindName));
    }

    /**
     * This is the reverse of the base-tag helper: a single base item and a tag in the addition
     * slot. The unlock check follows the base item, and the suffix is added to both the criterion
     * name and the id in the same way.
     */
    protected static void smithingAdditionTagRecipe(RecipeOutput recipeOutput, ItemLike base, TagKey<Item> additionTag, RecipeCategory category, String optionalBehindName, Item result) {
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.m_43929_(base), Ingredient.m_204132_(additionTag), category, result)
                .m_266439_("has_" + base + "_smithing" + optionalBehindName, m_125977_(base))
                .m_266371_(recipeOutput, new ResourceLocation("enderite", result + "_smithing" + optionalBehindName));
    }

    /**
     * One ingredient fills all nine grid slots. The id "<result>_from_<ingredient>" depends only
     * on those two items, so group plays no part in it. Every caller passes the result as group.
     */
    protected static void nineCraftingRecipe(RecipeOutput recipeOutput, RecipeCategory category, Item result, int resultCount, ItemLike group, ItemLike ingredient) {
        ShapedRecipeBuilder.m_246608_(category, result, resultCount).m_126145_(group.toString())
                .m_126130_("###").m_126130_("###").m_126130_("###")
                .m_126127_('#', ingredient)
                .m_126132_("has_" + ingredient, m_125977_(ingredient))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", result + "_from_" + ingredient));
    }

    /**
     * Works like the nine-slot helper, but the grid is 2x2, so each craft takes four of the
     * ingredient.
     */
    protected static void fourCraftingRecipe(RecipeOutput recipeOutput, RecipeCategory category, Item result, int resultCount, ItemLike group, ItemLike ingredient) {
        ShapedRecipeBuilder.m_246608_(category, result, resultCount).m_126145_(group.toString())
                .m_126130_("##").m_126130_("##")
                .m_126127_('#', ingredient)
                .m_126132_("has_" + ingredient, m_125977_(ingredient))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", result + "_from_" + ingredient));
    }

    /**
     * A single ingredient with no shape; resultCount sets the yield, for example one block giving
     * 9 ingots. It shares the "<result>_from_<ingredient>" id form with the grid helpers, so a
     * shapeless and a grid recipe with the same result and ingredient would collide.
     */
    protected static void shapelessCraftingRecipe(RecipeOutput recipeOutput, RecipeCategory category, Item result, int resultCount, ItemLike group, ItemLike ingredient) {
        ShapelessRecipeBuilder.m_246517_(category, result, resultCount).m_126145_(group.toString())
                .m_126211_(ingredient, 1)
                .m_126132_("has_" + ingredient, m_125977_(ingredient))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", result + "_from_" + ingredient));
    }

    /**
     * The group comes straight from the caller instead of from an item. The criterion name comes
     * from m_176602_ on the ingredient, not from a "has_" string.
     */
    protected static void cookingOreSmelting(RecipeOutput recipeOutput, ItemLike ingredient, RecipeCategory category, ItemLike result, float experience, int time, String group) {
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(ingredient), category, result, experience, time)
                .m_126145_(group)
                .m_126132_(m_176602_(ingredient), m_125977_(ingredient))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", result + "_from_smelting_" + ingredient));
    }

    /**
     * Differs from the smelting helper only in the builder entry point and in the
     * "_from_blasting_" id part.
     */
    protected static void cookingOreBlasting(RecipeOutput recipeOutput, ItemLike ingredient, RecipeCategory category, ItemLike result, float experience, int time, String group) {
        SimpleCookingRecipeBuilder.m_245681_(Ingredient.m_43929_(ingredient), category, result, experience, time)
                .m_126145_(group)
                .m_126132_(m_176602_(ingredient), m_125977_(ingredient))
                .m_126140_(recipeOutput, new ResourceLocation("enderite", result + "_from_blasting_" + ingredient));
    }
}
