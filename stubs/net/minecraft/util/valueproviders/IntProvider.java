// Stand-in for Minecraft's IntProvider: a kind of int value.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
