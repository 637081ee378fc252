// Stand-in for Minecraft's Ingredient: the items or the item tag one recipe slot takes, as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private final JsonElement json;

    private Ingredient(JsonElement json) {
        this.json = json;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        JsonArray values = new JsonArray();
        for (ItemLike item : items) {
            values.add(value("item", Registry.of(Registries.f_256913_).getKey(item.m_5456_()).toString()));
        }
        return new Ingredient(values.size() == 1 ? values.get(0) : values);
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(value("tag", tag.location().toString()));
    }

    private static JsonObject value(String kind, String id) {
        JsonObject json = new JsonObject();
        json.addProperty(kind, id);
        return json;
    }

    public JsonElement toJson() {
        return json.deepCopy();
    }
}
