// Stand-in for Minecraft's OreConfiguration: which blocks an ore vein replaces, with what, and how big.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(RuleTest target, BlockState state, int size, float discardChanceOnAirExposure) {}
