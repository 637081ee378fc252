// Stand-in for Minecraft's BuiltInRegistries: the root registry that holds the others.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
    public static final Registry<Registry<?>> f_257047_ = new Registry<>();
}
