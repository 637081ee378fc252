// Stand-in for Minecraft's SimpleCookingRecipeBuilder: a smelting or blasting recipe.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        super(type);
        json.add("ingredient", ingredient.toJson());
        json.add("result", result(result, 1).get("item"));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    /**
     * Both factories ignore category here and write no category field; Minecraft derives a cooking
     * book category from it.
     */
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_245681_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, cookingTime);
    }
}
