// Stand-in for Minecraft's Item: an item known by its id in the item registry.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    /**
     * Properties are ignored, unlike Minecraft.
     */
    public Item(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    @Override
    public String toString() {
        return Registry.of(Registries.f_256913_).getKey(this).path();
    }

    public static class Properties {
    }
}
