package com.evladex.enderite.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evladex.enderite.core.init.ModItems;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.data.loading.DatagenModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the data run once, started as Forge's runData starts it, into a temporary folder.
 */
class EnderiteDataRunTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void runData() throws Exception {
        DatagenModLoader.main(new String[]{Enderite.class.getName(), output.toString()});
    }

    @Test
    void dataRunRegistersTheModAndWritesBothProviders() {
        assertEquals("enderite_ingot", ModItems.ENDERITE_INGOT.get().toString());
        assertTrue(Files.isDirectory(output.resolve("data/enderite/recipes")));
        assertTrue(Files.isDirectory(output.resolve("data/enderite/worldgen")));
    }

    @Test
    void everyRecipeIsWrittenWithItsIngredients() throws IOException {
        try (Stream<Path> recipes = Files.list(output.resolve("data/enderite/recipes"))) {
            assertEquals(46, recipes.count());
        }
        JsonObject ingot = read("recipes/enderite_ingot");
        assertEquals(Map.of("enderite:enderite_scrap", 4L, "minecraft:diamond", 2L, "minecraft:ender_pearl", 2L, "enderite:ender_crystal_shard", 1L),
                ingot.getAsJsonArray("ingredients").asList().stream().map(entry -> entry.getAsJsonObject().get("item").getAsString())
                        .collect(Collectors.groupingBy(Function.identity(), Collectors.counting())));
        assertEquals(json("{'item': 'enderite:enderite_ingot', 'count': 1}"), ingot.get("result"));
        assertEquals(json("{'type': 'minecraft:crafting_shaped', 'category': 'misc', 'pattern': ['III', 'PRP', 'EEE'],"
                + " 'key': {'I': {'item': 'enderite:enderite_ingot'}, 'P': {'item': 'minecraft:ender_pearl'}, 'R': {'item': 'minecraft:respawn_anchor'},"
                + " 'E': {'item': 'minecraft:end_stone'}}, 'result': {'item': 'enderite:end_respawn_anchor', 'count': 1}}"), read("recipes/end_respawn_anchor"));
        assertEquals(json("{'type': 'minecraft:blasting', 'group': 'Recipes', 'ingredient': {'item': 'enderite:raw_enderite'},"
                + " 'result': 'enderite:enderite_scrap', 'experience': 4.0, 'cookingtime': 200}"), read("recipes/enderite_scrap_from_blasting_raw_enderite"));
        assertEquals(json("{'type': 'minecraft:smithing_transform', 'template': {'item': 'enderite:enderite_upgrade_smithing_template'},"
                + " 'base': {'tag': 'enderite:gilded_netherite_helmet'}, 'addition': {'item': 'enderite:enderite_ingot'},"
                + " 'result': {'item': 'enderite:gilded_enderite_helmet', 'count': 1}}"), read("recipes/gilded_enderite_helmet_smithing_from_enderite_ingot"));
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve("data/enderite/" + path + ".json"))).getAsJsonObject();
    }

    private static JsonElement json(String expected) {
        return JsonParser.parseString(expected);
    }
}
