// Stand-in for Minecraft's RecipeBuilder: builds a recipe's JSON as it is called and hands it to the output on save.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    protected final JsonObject json = new JsonObject();

    protected RecipeBuilder(String type) {
        json.addProperty("type", type);
    }

    protected void crafting(RecipeCategory category, ItemLike result, int count) {
        json.addProperty("category", switch (category) {
            case BUILDING_BLOCKS -> "building";
            case TOOLS, COMBAT -> "equipment";
            default -> "misc";
        });
        json.add("result", result(result, count));
    }

    static JsonObject result(ItemLike item, int count) {
        JsonObject result = Ingredient.m_43929_(item).toJson().getAsJsonObject();
        result.addProperty("count", count);
        return result;
    }

    /**
     * The criterion is dropped here, so no unlock advancement is made, whereas Minecraft turns it
     * into the recipe's advancement.
     */
    @SuppressWarnings("unchecked")
    public B m_126132_(String name, Criterion<?> criterion) {
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B m_126145_(String group) {
        json.addProperty("group", group);
        return (B) this;
    }

    public void m_126140_(RecipeOutput recipeOutput, ResourceLocation id) {
        recipeOutput.accept(id, json);
    }
}
