// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting_shaped recipe whose pattern letters and key must match.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped");
        crafting(category, result, count);
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /**
     * A repeated symbol replaces its entry here; Minecraft refuses it.
     */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(symbol.toString(), Ingredient.m_43929_(item).toJson());
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * Only letters are checked; Minecraft also refuses an empty pattern, uneven rows or no unlock
     * criterion.
     */
    @Override
    public void m_126140_(RecipeOutput recipeOutput, ResourceLocation id) {
        Set<String> used = new TreeSet<>();
        pattern.forEach(row -> row.getAsString().chars().filter(symbol -> symbol != ' ').forEach(symbol -> used.add(Character.toString(symbol))));
        if (!used.equals(new TreeSet<>(key.keySet()))) {
            throw new IllegalStateException("Pattern of recipe " + id + " uses " + used + " but its key defines " + key.keySet());
        }
        super.m_126140_(recipeOutput, id);
    }
}
