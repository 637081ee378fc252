// Stand-in for Minecraft's RegistryAccess: access to the built-in registries.
package net.minecraft.core;

public record RegistryAccess(Registry<? extends Registry<?>> registries) {
    public static RegistryAccess m_206165_(Registry<? extends Registry<?>> registries) {
        return new RegistryAccess(registries);
    }
}
