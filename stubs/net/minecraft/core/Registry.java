// Stand-in for Minecraft's Registry: one registry's entries by id, kept in the root registry under its key.
package net.minecraft.core;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> registry) {
        return (Registry<T>) BuiltInRegistries.f_257047_.entries.computeIfAbsent(registry.location(), id -> new Registry<>());
    }

    /**
     * A repeated id replaces the old entry here, while Minecraft's registry refuses a duplicate
     * key.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        entries.put(id, value);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return entries.inverse().get(value);
    }
}
