// Stand-in for Minecraft 1.21: the game's tool materials.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
    /**
     * Iron, diamond and netherite have empty sets here, while Minecraft gives each its own
     * incorrect-for tag.
     */
    WOOD(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0), STONE(BlockTags.INCORRECT_FOR_STONE_TOOL, 1), IRON(Set.of(), 2),
    GOLD(BlockTags.INCORRECT_FOR_GOLD_TOOL, 0), DIAMOND(Set.of(), 3), NETHERITE(Set.of(), 4);

    private final Set<Block> incorrectBlocksForDrops;
    private final float attackDamageBonus;

    Tiers(Set<Block> incorrectBlocksForDrops, float attackDamageBonus) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    @Override
    public Set<Block> getIncorrectBlocksForDrops() {
        return incorrectBlocksForDrops;
    }
}
