// Stand-in for Minecraft's SmithingTransformRecipeBuilder: a smithing_transform recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final JsonObject json = new JsonObject();

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        SmithingTransformRecipeBuilder builder = new SmithingTransformRecipeBuilder();
        builder.json.addProperty("type", "minecraft:smithing_transform");
        builder.json.add("template", template.toJson());
        builder.json.add("base", base.toJson());
        builder.json.add("addition", addition.toJson());
        builder.json.add("result", RecipeBuilder.result(result, 1));
        return builder;
    }

    /**
     * The name and criterion are ignored here, so no unlock advancement is written, unlike
     * Minecraft, which records the criterion for one.
     */
    public SmithingTransformRecipeBuilder m_266439_(String name, Criterion<?> criterion) {
        return this;
    }

    public void m_266371_(RecipeOutput recipeOutput, ResourceLocation id) {
        recipeOutput.accept(id, json);
    }
}
