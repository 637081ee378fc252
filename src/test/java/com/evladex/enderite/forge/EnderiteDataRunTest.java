/*
 * Runs Forge's data generation once for the whole class through DatagenModLoader.main, passing the
 * mod class name and a temporary folder, then reads back the JSON written under data/enderite. The
 * tests check that the items were registered, that both providers wrote their folders, the file
 * count per folder, and the exact JSON of chosen recipes, features, processor lists and biome
 * modifiers. The count, read and json helpers all resolve against the shared static folder, so
 * they only work after runData has filled it.
 */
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

    /**
     * Runs once before all tests, so the tests only read the output; if the data run throws, every
     * test in the class fails.
     */
    @BeforeAll
    static void runData() throws Exception {
        DatagenModLoader.main(new String[]{Enderite.class.getName(), output.toString()});
    }

    @Test
    void dataRunRegistersTheModAndWritesBothProviders() {
        // The ingot's toString giving its bare path shows the item register ran; the two folder
        // checks show both providers added in gatherData wrote files.
        assertEquals("enderite_ingot", ModItems.ENDERITE_INGOT.get().toString());
        assertTrue(Files.isDirectory(output.resolve("data/enderite/recipes")));
        assertTrue(Files.isDirectory(output.resolve("data/enderite/worldgen")));
    }

    @Test
    void everyRecipeIsWrittenWithItsIngredients() throws IOException {
        // One file per recipe id, and the recipe output refuses a repeated id, so adding or
        // removing a recipe must change 46.
        assertEquals(46, count("recipes"));
        JsonObject ingot = read("recipes/enderite_ingot");
        // Shapeless ingredients are written once per required item, so grouping the ids and
        // counting them turns a list of four scrap, two diamonds, two pearls and one shard into
        // this map, whatever their order.
        assertEquals(Map.of("enderite:enderite_scrap", 4L, "minecraft:diamond", 2L, "minecraft:ender_pearl", 2L, "enderite:ender_crystal_shard", 1L),
                ingot.getAsJsonArray("ingredients").asList().stream().map(entry -> entry.getAsJsonObject().get("item").getAsString())
                        .collect(Collectors.groupingBy(Function.identity(), Collectors.counting())));
        assertEquals(json("{'item': 'enderite:enderite_ingot', 'count': 1}"), ingot.get("result"));
        // The whole recipe is compared, so any extra field such as a group fails it; the key
        // letters I, P, R and E each appear in the pattern, as the shaped builder demands on save.
        assertEquals(json("{'type': 'minecraft:crafting_shaped', 'category': 'misc', 'pattern': ['III', 'PRP', 'EEE'],"
                + " 'key': {'I': {'item': 'enderite:enderite_ingot'}, 'P': {'item': 'minecraft:ender_pearl'}, 'R': {'item': 'minecraft:respawn_anchor'},"
                + " 'E': {'item': 'minecraft:end_stone'}}, 'result': {'item': 'enderite:end_respawn_anchor', 'count': 1}}"), read("recipes/end_respawn_anchor"));
        // A cooking recipe stores its result as a bare id string with no count and carries no
        // category; 4.0 experience and 200 cookingtime are compared as written.
        assertEquals(json("{'type': 'minecraft:blasting', 'group': 'Recipes', 'ingredient': {'item': 'enderite:raw_enderite'},"
                + " 'result': 'enderite:enderite_scrap', 'experience': 4.0, 'cookingtime': 200}"), read("recipes/enderite_scrap_from_blasting_raw_enderite"));
        // The base is a tag, not an item, so any item in enderite:gilded_netherite_helmet can be
        // upgraded with the template and an enderite ingot.
        assertEquals(json("{'type': 'minecraft:smithing_transform', 'template': {'item': 'enderite:enderite_upgrade_smithing_template'},"
                + " 'base': {'tag': 'enderite:gilded_netherite_helmet'}, 'addition': {'item': 'enderite:enderite_ingot'},"
                + " 'result': {'item': 'enderite:gilded_enderite_helmet', 'count': 1}}"), read("recipes/gilded_enderite_helmet_smithing_from_enderite_ingot"));
    }

    @Test
    void worldgenEntriesAreWrittenWithTheirLinks() throws IOException {
        // The four placed features counted here are the four the biome modifier test loops over.
        assertEquals(4, count("worldgen/configured_feature"));
        assertEquals(4, count("worldgen/placed_feature"));
        assertEquals(2, count("worldgen/processor_list"));
        JsonObject fossil = read("worldgen/configured_feature/enderite_fossil").getAsJsonObject("config");
        // The fossil refers to both processor lists by id, enderite_fossil_rot for the fossil and
        // enderite_fossil for the overlay, matching the two lists counted above.
        assertEquals("enderite:enderite_fossil_rot", fossil.get("fossil_processors").getAsString());
        assertEquals("enderite:enderite_fossil", fossil.get("overlay_processors").getAsString());
        // Eight of each: Minecraft's fossil configuration requires the fossil and overlay lists to
        // be the same length.
        assertEquals(8, fossil.getAsJsonArray("fossil_structures").size());
        assertEquals(8, fossil.getAsJsonArray("overlay_structures").size());
        // Placement steps apply in order: four tries per chunk, each spread within the chunk,
        // given a trapezoid height from absolute -64 to 128 above the world bottom, then kept only
        // in biomes that list this feature, which the biome modifiers arrange.
        assertEquals(json("{'feature': 'enderite:enderite_ore_small', 'placement': [{'type': 'minecraft:count', 'count': 4}, {'type': 'minecraft:in_square'},"
                + " {'type': 'minecraft:height_range', 'height': {'type': 'minecraft:trapezoid', 'min_inclusive': {'absolute': -64},"
                + " 'max_inclusive': {'above_bottom': 128}}}, {'type': 'minecraft:biome'}]}"), read("worldgen/placed_feature/enderite_ore_small_placed"));
        // Index 2 of the fossil's placement list is taken to be its height step, so reordering
        // those steps breaks this lookup.
        assertEquals(json("{'type': 'minecraft:uniform', 'min_inclusive': {'absolute': -64}, 'max_inclusive': {'above_bottom': 64}}"),
                read("worldgen/placed_feature/enderite_fossil_placed").getAsJsonArray("placement").get(2).getAsJsonObject().get("height"));
        // block_rot at integrity 0.9 keeps each template block with probability 0.9;
        // protected_blocks stops the fossil replacing blocks in the features_cannot_replace tag.
        assertEquals(json("{'processors': [{'processor_type': 'minecraft:block_rot', 'integrity': 0.9},"
                + " {'processor_type': 'minecraft:protected_blocks', 'value': '#minecraft:features_cannot_replace'}]}"), read("worldgen/processor_list/enderite_fossil_rot"));
    }

    @Test
    void biomeModifiersAddEachPlacedFeatureToEndBiomes() throws IOException {
        assertEquals(4, count("forge/biome_modifier"));
        // Each placed feature needs its own add_features file, named add_ plus the feature, aimed
        // at the is_end biome tag in the underground_ores step.
        for (String feature : new String[]{"enderite_ore_small", "enderite_ore_large", "ender_crystal_geode", "enderite_fossil"}) {
            assertEquals(json("{'type': 'forge:add_features', 'biomes': '#minecraft:is_end', 'features': 'enderite:" + feature + "_placed',"
                    + " 'step': 'underground_ores'}"), read("forge/biome_modifier/add_" + feature));
        }
    }

    /**
     * Counts entries directly in the folder, not below it; Files.list throws if the folder was
     * never written, and try-with-resources closes the stream.
     */
    private static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.list(output.resolve("data/enderite/" + folder))) {
            return files.count();
        }
    }

    /**
     * Takes a path relative to data/enderite without the .json suffix; getAsJsonObject throws if
     * the file's top level is not an object.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve("data/enderite/" + path + ".json"))).getAsJsonObject();
    }

    /**
     * JsonParser parses leniently, so these single-quoted strings compare equal to the
     * double-quoted files.
     */
    private static JsonElement json(String expected) {
        return JsonParser.parseString(expected);
    }
}
