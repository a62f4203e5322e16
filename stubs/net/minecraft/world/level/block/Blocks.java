// Stand-in for Minecraft 1.21: the game's blocks that the mod uses, each with its block item and tags.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

import static net.minecraft.tags.BlockTags.*;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block OAK_LOG = register("oak_log", MINEABLE_WITH_AXE);
    public static final Block OAK_PLANKS = register("oak_planks", MINEABLE_WITH_AXE);
    public static final Block OAK_SLAB = register("oak_slab", MINEABLE_WITH_AXE);
    public static final Block BIRCH_LOG = register("birch_log", MINEABLE_WITH_AXE);
    public static final Block BIRCH_PLANKS = register("birch_planks", MINEABLE_WITH_AXE);
    public static final Block BIRCH_SLAB = register("birch_slab", MINEABLE_WITH_AXE);
    public static final Block DARK_OAK_LOG = register("dark_oak_log", MINEABLE_WITH_AXE);
    public static final Block DARK_OAK_PLANKS = register("dark_oak_planks", MINEABLE_WITH_AXE);
    public static final Block DARK_OAK_SLAB = register("dark_oak_slab", MINEABLE_WITH_AXE);
    public static final Block SPRUCE_LOG = register("spruce_log", MINEABLE_WITH_AXE);
    public static final Block SPRUCE_PLANKS = register("spruce_planks", MINEABLE_WITH_AXE);
    public static final Block SPRUCE_SLAB = register("spruce_slab", MINEABLE_WITH_AXE);
    public static final Block ACACIA_LOG = register("acacia_log", MINEABLE_WITH_AXE);
    public static final Block ACACIA_PLANKS = register("acacia_planks", MINEABLE_WITH_AXE);
    public static final Block ACACIA_SLAB = register("acacia_slab", MINEABLE_WITH_AXE);
    public static final Block MANGROVE_LOG = register("mangrove_log", MINEABLE_WITH_AXE);
    public static final Block MANGROVE_PLANKS = register("mangrove_planks", MINEABLE_WITH_AXE);
    public static final Block MANGROVE_SLAB = register("mangrove_slab", MINEABLE_WITH_AXE);
    public static final Block JUNGLE_LOG = register("jungle_log", MINEABLE_WITH_AXE);
    public static final Block JUNGLE_PLANKS = register("jungle_planks", MINEABLE_WITH_AXE);
    public static final Block JUNGLE_SLAB = register("jungle_slab", MINEABLE_WITH_AXE);
    public static final Block CHERRY_LOG = register("cherry_log", MINEABLE_WITH_AXE);
    public static final Block CHERRY_PLANKS = register("cherry_planks", MINEABLE_WITH_AXE);
    public static final Block CHERRY_SLAB = register("cherry_slab", MINEABLE_WITH_AXE);
    public static final Block COBBLESTONE = register("cobblestone", MINEABLE_WITH_PICKAXE);
    public static final Block GRAVEL = register("gravel");
    public static final Block RAW_COPPER_BLOCK = register("raw_copper_block", MINEABLE_WITH_PICKAXE, INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_GOLD_TOOL);
    public static final Block RAW_IRON_BLOCK = register("raw_iron_block", MINEABLE_WITH_PICKAXE, INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_GOLD_TOOL);
    public static final Block RAW_GOLD_BLOCK = register("raw_gold_block", MINEABLE_WITH_PICKAXE, INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_STONE_TOOL, INCORRECT_FOR_GOLD_TOOL);

    @SafeVarargs
    private static Block register(String name, Set<Block>... tags) {
        Block block = Registries.BLOCK.register("minecraft:" + name, new Block(BlockBehaviour.Properties.of()));
        Registries.ITEM.register("minecraft:" + name, new BlockItem(block, new Item.Properties()));
        for (Set<Block> tag : tags) {
            tag.add(block);
        }
        return block;
    }
}
