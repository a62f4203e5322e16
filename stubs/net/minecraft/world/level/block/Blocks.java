// Stand-in for Minecraft 1.21: the game's blocks that the mod uses, each with its block item and tags.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

import static net.minecraft.tags.BlockTags.*;

public class Blocks {
    /**
     * AIR gets a BlockItem here, whereas Minecraft's air item is not a block item.
     */
    public static final Block AIR = register("air");
    public static final Block OAK_LOG = wood("oak_log"), OAK_PLANKS = wood("oak_planks"), OAK_SLAB = wood("oak_slab");
    public static final Block BIRCH_LOG = wood("birch_log"), BIRCH_PLANKS = wood("birch_planks"), BIRCH_SLAB = wood("birch_slab");
    public static final Block DARK_OAK_LOG = wood("dark_oak_log"), DARK_OAK_PLANKS = wood("dark_oak_planks"), DARK_OAK_SLAB = wood("dark_oak_slab");
    public static final Block SPRUCE_LOG = wood("spruce_log"), SPRUCE_PLANKS = wood("spruce_planks"), SPRUCE_SLAB = wood("spruce_slab");
    public static final Block ACACIA_LOG = wood("acacia_log"), ACACIA_PLANKS = wood("acacia_planks"), ACACIA_SLAB = wood("acacia_slab");
    public static final Block MANGROVE_LOG = wood("mangrove_log"), MANGROVE_PLANKS = wood("mangrove_planks"), MANGROVE_SLAB = wood("mangrove_slab");
    public static final Block JUNGLE_LOG = wood("jungle_log"), JUNGLE_PLANKS = wood("jungle_planks"), JUNGLE_SLAB = wood("jungle_slab");
    public static final Block CHERRY_LOG = wood("cherry_log"), CHERRY_PLANKS = wood("cherry_planks"), CHERRY_SLAB = wood("cherry_slab");
    public static final Block COBBLESTONE = register("cobblestone", MINEABLE_WITH_PICKAXE);
    /**
     * Gravel sits in no tag here, while Minecraft makes it mineable with a shovel.
     */
    public static final Block GRAVEL = register("gravel");
    public static final Block RAW_COPPER_BLOCK = register("raw_copper_block", MINEABLE_WITH_PICKAXE, INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_GOLD_TOOL);
    public static final Block RAW_IRON_BLOCK = register("raw_iron_block", MINEABLE_WITH_PICKAXE, INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_GOLD_TOOL);
    public static final Block RAW_GOLD_BLOCK = register("raw_gold_block", MINEABLE_WITH_PICKAXE, INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_STONE_TOOL, INCORRECT_FOR_GOLD_TOOL);

    private static Block wood(String name) {
        return register(name, MINEABLE_WITH_AXE);
    }

    @SafeVarargs
    private static Block register(String name, Set<Block>... tags) {
        // Tags are filled in code here, while Minecraft loads them from data.
        Block block = Registries.BLOCK.register("minecraft:" + name, new Block(BlockBehaviour.Properties.of()));
        Registries.ITEM.register("minecraft:" + name, new BlockItem(block, new Item.Properties()));
        for (Set<Block> tag : tags) {
            tag.add(block);
        }
        return block;
    }
}
