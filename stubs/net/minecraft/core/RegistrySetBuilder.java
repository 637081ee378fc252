// Stand-in for Minecraft's RegistrySetBuilder: runs the bootstraps and checks that every entry they looked up is registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    @SuppressWarnings("unchecked")
    public HolderLookup.Provider m_254929_(RegistryAccess access, HolderLookup.Provider lookup) {
        Map<ResourceKey<?>, Object> registered = new LinkedHashMap<>();
        Set<ResourceKey<?>> wanted = new LinkedHashSet<>();
        BootstapContext<Object> context = new BootstapContext<>() {
            public Holder.Reference<Object> m_255272_(ResourceKey<Object> key, Object value) {
                registered.put(key, value);
                return new Holder.Reference<>(key);
            }

            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                if (!bootstraps.containsKey(registry)) {
                    return (HolderGetter<S>) lookup.lookupOrThrow(registry);
                }
                return key -> {
                    wanted.add(key);
                    return new Holder.Reference<>(key);
                };
            }
        };
        bootstraps.values().forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run(context));
        wanted.removeAll(registered.keySet());
        if (!wanted.isEmpty()) {
            throw new IllegalStateException("Unbound values in registries: " + wanted);
        }
        return new HolderLookup.Provider() {
            public HolderGetter<?> lookupOrThrow(ResourceKey<?> registry) {
                return lookup.lookupOrThrow(registry);
            }

            public Map<ResourceKey<?>, Object> listElements() {
                return registered;
            }
        };
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
