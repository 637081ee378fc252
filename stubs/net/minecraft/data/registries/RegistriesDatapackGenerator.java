// Stand-in for Minecraft's RegistriesDatapackGenerator (Forge's mod-id form): writes each built entry of the given namespaces as JSON.
package net.minecraft.data.registries;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;

public class RegistriesDatapackGenerator implements DataProvider {
    private static final Gson GSON = gson();
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Set<String> modIds;

    public RegistriesDatapackGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run() {
        // Entries are turned into JSON by Gson reflecting over their record fields, unlike
        // Minecraft, which encodes each entry through its registry's codec.
        return registries.thenCompose(provider -> CompletableFuture.allOf(provider.listElements().entrySet().stream()
                .filter(entry -> modIds.contains(entry.getKey().location().namespace()))
                .map(entry -> DataProvider.saveStable(GSON.toJsonTree(entry.getValue()), path(entry.getKey())))
                .toArray(CompletableFuture[]::new)));
    }

    private Path path(ResourceKey<?> key) {
        ResourceLocation registry = key.registryName();
        String folder = registry.namespace().equals("minecraft") ? registry.path() : registry.namespace() + "/" + registry.path();
        return output.outputFolder().resolve("data/" + key.location().namespace() + "/" + folder + "/" + key.location().path() + ".json");
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }

    private static Gson gson() {
        GsonBuilder builder = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        for (Class<?> type : List.of(HolderSet.class, Holder.class, TagKey.class, BlockState.class, Block.class, Feature.class, ResourceLocation.class)) {
            builder.registerTypeHierarchyAdapter(type, (JsonSerializer<Object>) RegistriesDatapackGenerator::id);
        }
        return builder.create();
    }

    // A reference or a single-entry set is written as the entry's id, a tag as "#" and its id, a block or block state as the block's id.
    private static JsonElement id(Object value, Type type, JsonSerializationContext context) {
        if (value instanceof HolderSet.Direct<?> direct) {
            return context.serialize(direct.contents().size() == 1 ? direct.contents().get(0) : direct.contents());
        }
        if (value instanceof HolderSet.Named<?> named) {
            value = named.key();
        }
        if (value instanceof TagKey<?> tag) {
            return new JsonPrimitive("#" + tag.location());
        }
        if (value instanceof Holder.Reference<?> reference) {
            value = reference.key().location();
        }
        if (value instanceof BlockState state) {
            value = state.block();
        }
        if (value instanceof Block block) {
            value = Registry.of(Registries.f_256747_).getKey(block);
        }
        if (value instanceof Feature<?> feature) {
            value = feature.id();
        }
        return new JsonPrimitive(value.toString());
    }
}
