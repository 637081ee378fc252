// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting_shapeless recipe, one ingredient entry per item required.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Saving runs no checks here; Minecraft refuses a recipe with no unlock criterion.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless");
        crafting(category, result, count);
        json.add("ingredients", ingredients);
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126186_(Ingredient ingredient, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(ingredient.toJson());
        }
        return this;
    }

    public ShapelessRecipeBuilder m_126184_(Ingredient ingredient) {
        return m_126186_(ingredient, 1);
    }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity) {
        return m_126186_(Ingredient.m_43929_(item), quantity);
    }
}
