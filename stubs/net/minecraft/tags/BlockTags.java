// Stand-in for Minecraft 1.21: block tags, each the set of blocks in it; Blocks fills them.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final Set<Block> MINEABLE_WITH_PICKAXE = new HashSet<>();
    public static final Set<Block> MINEABLE_WITH_AXE = new HashSet<>();
    public static final Set<Block> INCORRECT_FOR_WOODEN_TOOL = new HashSet<>();
    public static final Set<Block> INCORRECT_FOR_STONE_TOOL = new HashSet<>();
    public static final Set<Block> INCORRECT_FOR_GOLD_TOOL = new HashSet<>();
}
