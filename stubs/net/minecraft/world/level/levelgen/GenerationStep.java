// Stand-in for Minecraft's GenerationStep: the decoration step the biome modifiers use.
package net.minecraft.world.level.levelgen;

import com.google.gson.annotations.SerializedName;

public class GenerationStep {
    public enum Decoration {
        @SerializedName("underground_ores") UNDERGROUND_ORES
    }
}
