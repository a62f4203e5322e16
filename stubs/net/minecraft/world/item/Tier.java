// Stand-in for Minecraft 1.21: a tool material.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public interface Tier {
    float getAttackDamageBonus();

    Set<Block> getIncorrectBlocksForDrops();
}
