// Stand-in for Forge's IConditionBuilder: its condition helpers are not used here.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
