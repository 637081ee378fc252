// Stand-in for Minecraft's RecipeProvider: writes each recipe that m_245200_ builds, refusing a repeated id.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(RecipeOutput recipeOutput);

    /**
     * Only recipe files are written here; Minecraft's provider also writes an advancement for each
     * recipe.
     */
    @Override
    public CompletableFuture<?> run() {
        Set<ResourceLocation> ids = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        m_245200_((id, recipe) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            writes.add(DataProvider.saveStable(recipe, output.outputFolder().resolve("data/" + id.namespace() + "/recipes/" + id.path() + ".json")));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }

    protected static Criterion<ItemLike> m_125977_(ItemLike item) {
        return new Criterion<>(item);
    }

    protected static Criterion<TagKey<Item>> m_206406_(TagKey<Item> tag) {
        return new Criterion<>(tag);
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + item.m_5456_();
    }
}
