/*
 * Declares the mod's blocks in a NeoForge deferred block register under the "blocky_additions"
 * namespace. Every block goes through registerBlock, which also queues a same-named BlockItem in
 * ModItems.ITEMS, so each block can be placed from the inventory. Each supplier runs only when the
 * register fires on the event bus, not when the class loads. For the blocks and their items to
 * exist, both this register and ModItems.register must be attached to the bus.
 */
package com.melrorio.blocky_additions.block;

import com.melrorio.blocky_additions.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.util.ColorRGBA;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.ColoredFallingBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Ids below are registered in this namespace, for example blocky_additions:saw_dust_slab.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("blocky_additions");

    /**
     * A falling block that drops like sand when unsupported, with the given dust color.
     * strength(0.5F) sets both hardness and resistance, and explosionResistance then sets
     * resistance again, to the same 0.5 here.
     */
    public static final DeferredBlock<ColoredFallingBlock> BLOCK_OF_SAW_DUST = registerBlock("block_of_saw_dust",() ->  new ColoredFallingBlock(new ColorRGBA(14406560), BlockBehaviour.Properties.of().strength(0.5F).explosionResistance(0.5F).sound(SoundType.SAND).mapColor(MapColor.COLOR_YELLOW)));
    public static final DeferredBlock<SlabBlock> SAW_DUST_SLAB = registerBlock("saw_dust_slab",() ->  new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F).explosionResistance(0.5F).sound(SoundType.SAND).mapColor(MapColor.COLOR_YELLOW)));
    /**
     * The stairs copy the base block's default state, so BLOCK_OF_SAW_DUST must already be
     * registered when this supplier calls get(). Adding it to BLOCKS earlier keeps that order;
     * reordering these fields could make get() fail.
     */
    public static final DeferredBlock<StairBlock> SAW_DUST_STAIRS = registerBlock("saw_dust_stairs",() ->  new StairBlock(BLOCK_OF_SAW_DUST.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F).explosionResistance(0.5F).sound(SoundType.SAND).mapColor(MapColor.COLOR_YELLOW)));
    public static final DeferredBlock<WallBlock> SAW_DUST_WALL = registerBlock("saw_dust_wall",() ->  new WallBlock(BlockBehaviour.Properties.of().strength(0.5F).explosionResistance(0.5F).sound(SoundType.SAND).mapColor(MapColor.COLOR_YELLOW)));

    /**
     * The copper, iron and gold dust blocks reuse the saw dust color value, so only their map
     * colors differ: brown for copper and iron, yellow for gold.
     */
    public static final DeferredBlock<ColoredFallingBlock> BLOCK_OF_COPPER_DUST = registerBlock("block_of_copper_dust",() ->  new ColoredFallingBlock(new ColorRGBA(14406560), BlockBehaviour.Properties.of().strength(0.5F).explosionResistance(0.5F).sound(SoundType.SAND).mapColor(MapColor.COLOR_BROWN)));
    public static final DeferredBlock<ColoredFallingBlock> BLOCK_OF_IRON_DUST = registerBlock("block_of_iron_dust",() ->  new ColoredFallingBlock(new ColorRGBA(14406560), BlockBehaviour.Properties.of().strength(0.5F).explosionResistance(0.5F).sound(SoundType.SAND).mapColor(MapColor.COLOR_BROWN)));
    public static final DeferredBlock<ColoredFallingBlock> BLOCK_OF_GOLD_DUST = registerBlock("block_of_gold_dust",() ->  new ColoredFallingBlock(new ColorRGBA(14406560), BlockBehaviour.Properties.of().strength(0.5F).explosionResistance(0.5F).sound(SoundType.SAND).mapColor(MapColor.COLOR_YELLOW)));

    /**
     * Hardness 1.0 with resistance raised to 6.0. requiresCorrectToolForDrops means the block
     * drops nothing unless it is broken with a correct tool.
     */
    public static final DeferredBlock<Block> NO_TEXTURE_BLOCK = registerBlock("no_texture_block",() ->  new Block(BlockBehaviour.Properties.of().strength(1.0F).explosionResistance(6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE).mapColor(MapColor.COLOR_BLACK)));
    public static final DeferredBlock<SlabBlock> NO_TEXTURE_SLAB = registerBlock("no_texture_slab",() ->  new SlabBlock(BlockBehaviour.Properties.of().strength(1.0F).explosionResistance(6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE).mapColor(MapColor.COLOR_BLACK)));
    /**
     * Like the saw dust stairs, this depends on NO_TEXTURE_BLOCK being registered first.
     */
    public static final DeferredBlock<StairBlock> NO_TEXTURE_STAIRS = registerBlock("no_texture_stairs",() ->  new StairBlock(NO_TEXTURE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0F).explosionResistance(6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE).mapColor(MapColor.COLOR_BLACK)));
    public static final DeferredBlock<WallBlock> NO_TEXTURE_WALL = registerBlock("no_texture_wall",() ->  new WallBlock(BlockBehaviour.Properties.of().strength(1.0F).explosionResistance(6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE).mapColor(MapColor.COLOR_BLACK)));
    /**
     * BlockSetType.STONE gives the plate stone sounds and the activation rules of a stone plate.
     */
    public static final DeferredBlock<PressurePlateBlock> NO_TEXTURE_PRESSURE_PLATE = registerBlock("no_texture_pressure_plate",() ->  new PressurePlateBlock(BlockSetType.STONE, BlockBehaviour.Properties.of().strength(1.0F).explosionResistance(6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE).mapColor(MapColor.COLOR_BLACK)));
    /**
     * The 30 is how many ticks the button stays pressed: 1.5 seconds at 20 ticks per second.
     */
    public static final DeferredBlock<ButtonBlock> NO_TEXTURE_BUTTON = registerBlock("no_texture_button",() ->  new ButtonBlock(BlockSetType.STONE, 30, BlockBehaviour.Properties.of().strength(1.0F).explosionResistance(6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE).mapColor(MapColor.COLOR_BLACK)));



    // Registers the block together with a matching block item of the same name
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // The returned handle is empty until the register fires, and calling get() before then
        // fails.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // The item is queued under the same name, so block and item share an id such as
        // blocky_additions:no_texture_wall.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() runs inside the item supplier, which works because NeoForge registers blocks
        // before items. The BlockItem uses default item properties.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        // Attaches BLOCKS to the mod event bus. Without this call none of the handles above are
        // ever filled.
        BLOCKS.register(eventBus);
    }
}
