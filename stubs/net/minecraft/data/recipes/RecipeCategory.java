// Stand-in for Minecraft's RecipeCategory: the recipe book tabs the recipes name.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, TOOLS, COMBAT, MISC
}
