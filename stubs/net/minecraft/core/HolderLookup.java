// Stand-in for Minecraft's HolderLookup: a provider of registry getters and of the entries it holds.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        HolderGetter<?> lookupOrThrow(ResourceKey<?> registry);

        default Map<ResourceKey<?>, Object> listElements() {
            return Map.of();
        }
    }
}
