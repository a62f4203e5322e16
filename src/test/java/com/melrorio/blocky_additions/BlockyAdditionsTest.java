/*
 * Loads the mod through the Launcher, then checks what it registered and how its tools and foods
 * behave in the stub level. The act helper works in four steps: it places one block at POS, clears
 * earlier drops, runs either mineBlock or useOn with the stack and asserts success. It then turns
 * each drop into a "count id y" string. JUnit makes a new instance per test, so each test gets a
 * fresh server-side level and player, while the registries stay shared.
 */
package com.melrorio.blocky_additions;

import static org.junit.jupiter.api.Assertions.*;

import com.melrorio.blocky_additions.block.ModBlocks;
import com.melrorio.blocky_additions.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

class BlockyAdditionsTest {
    static final BlockPos POS = new BlockPos(10, 64, -3);
    Level level = new ServerLevel();
    Player player = new Player();

    /**
     * Once a mod has been found, load returns at once, so registering runs only once however many
     * instances are built.
     */
    BlockyAdditionsTest() throws Exception {
        Launcher.load();
    }

    List<String> act(ItemStack stack, Block block, boolean mine) {
        // Only drops are cleared, so sounds pile up across act calls within one test.
        level.entities.clear();
        level.setBlockAndUpdate(POS, block.defaultBlockState());
        assertTrue(mine ? stack.getItem().mineBlock(stack, level, block.defaultBlockState(), POS, player)
                : stack.getItem().useOn(new UseOnContext(level, player, stack, POS)) == InteractionResult.SUCCESS);
        // The y is the drop's spawn height. 64.5 is the block centre that popResource gives for y
        // 64, and the saw tests expect 65.0.
        return level.entities.stream().map(drop -> drop.item().getCount() + " " + Registries.ITEM.getKey(drop.item().getItem()) + " " + drop.y()).toList();
    }

    @Test
    void loadingRegistersBlocksItemsAndTab() {
        Registries.BLOCK.entries().forEach((id, block) -> assertSame(block, ((BlockItem) Registries.ITEM.get(id)).getBlock()));
        // The Blocks stub registers 30 blocks, each with an item: air, 24 wood blocks,
        // cobblestone, gravel and three raw blocks. That leaves 13 blocks and 25 items added by
        // the mod.
        assertEquals(List.of(30 + 13, 30 + 25), List.of(Registries.BLOCK.entries().size(), Registries.ITEM.entries().size()));
        var tab = Registries.CREATIVE_MODE_TAB.get("blocky_additions:blocky_additions_tab");
        assertEquals("Blocky Additions", tab.getDisplayName().getString());
        assertSame(ModBlocks.BLOCK_OF_SAW_DUST.asItem(), tab.getIconItem().getItem());
        List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(List.of(ModItems.SAW.get(), ModBlocks.NO_TEXTURE_BUTTON.asItem(), 25), List.of(items.get(0), items.get(24), items.size()));
    }

    @Test
    void sawCutsLogsAndPlanks() {
        ItemStack saw = new ItemStack(ModItems.SAW);
        // One cut of a log yields one sawdust and four planks, removes the log and plays one strip
        // sound.
        assertEquals(List.of("1 blocky_additions:saw_dust 65.0", "4 minecraft:oak_planks 65.0"), act(saw, Blocks.OAK_LOG, false));
        assertSame(Blocks.AIR, level.getBlockState(POS).getBlock());
        assertEquals(List.of(SoundEvents.AXE_STRIP), level.sounds);
        assertEquals("2 minecraft:oak_slab 65.0", act(saw, Blocks.OAK_PLANKS, false).get(1));
        // Two cuts give damage 2, one per cut.
        assertEquals(2, saw.getDamageValue());
    }

    @Test
    void sawBranches() {
        ItemStack saw = new ItemStack(ModItems.SAW);
        level.setBlockAndUpdate(POS, Blocks.COBBLESTONE.defaultBlockState());
        assertEquals(InteractionResult.PASS, saw.getItem().useOn(new UseOnContext(level, player, saw, POS)));
        // On a client-side level the saw leaves no drops, keeps the log and takes no damage.
        level = new Level(true);
        assertEquals(List.of(), act(saw, Blocks.OAK_LOG, false));
        assertSame(Blocks.OAK_LOG, level.getBlockState(POS).getBlock());
        assertEquals(0, saw.getDamageValue());
        // From damage 31, one more cut empties the stack and records the saw as the player's
        // broken item.
        saw.setDamageValue(31);
        level = new ServerLevel();
        act(saw, Blocks.OAK_LOG, false);
        assertTrue(saw.isEmpty());
        assertSame(ModItems.SAW.get(), player.brokenItem);
    }

    @Test
    void hammerCrushesBlocks() {
        ItemStack hammer = new ItemStack(ModItems.IRON_HAMMER);
        assertEquals(List.of("1 blocky_additions:block_of_iron_dust 64.5", "1 blocky_additions:block_of_iron_dust 64.5"), act(hammer, Blocks.RAW_IRON_BLOCK, true));
        assertEquals(List.of("1 minecraft:gravel 64.5"), act(hammer, Blocks.COBBLESTONE, true));
        assertEquals(2, hammer.getDamageValue());
    }

    @Test
    void hammerBranches() {
        ItemStack hammer = new ItemStack(ModItems.STONE_HAMMER);
        // Raw gold is in the stone tier's incorrect set, so nothing drops and the block stays. Oak
        // logs are not pickaxe-mineable, yet each of the two mines still costs one damage.
        assertEquals(List.of(), act(hammer, Blocks.RAW_GOLD_BLOCK, true));
        assertSame(Blocks.RAW_GOLD_BLOCK, level.getBlockState(POS).getBlock());
        assertEquals(List.of(), act(hammer, Blocks.OAK_LOG, true));
        assertEquals(2, hammer.getDamageValue());
        hammer.setDamageValue(hammer.getMaxDamage() - 1);
        act(hammer, Blocks.OAK_LOG, true);
        assertSame(ModItems.STONE_HAMMER.get(), player.brokenItem);
    }

    @Test
    void craftingWearsTools() {
        for (Item tool : List.of(ModItems.SAW.get(), ModItems.GOLD_HAMMER.get())) {
            ItemStack stack = new ItemStack(tool);
            stack.setDamageValue(5);
            // A stack at damage 5 leaves a copy at damage 6 in the grid, and at full damage
            // nothing is left.
            assertEquals(6, tool.hasCraftingRemainingItem(stack) ? tool.getCraftingRemainingItem(stack).getDamageValue() : 0);
            stack.setDamageValue(stack.getMaxDamage());
            assertFalse(tool.hasCraftingRemainingItem(stack));
        }
    }

    @Test
    void foodsCanBeEaten() {
        // With the mod's values this is 1 plus 2, and it errors if either item has no food.
        assertTrue(ModItems.SAW_DUST.get().properties.food.nutrition() + ModItems.BURNT_FOOD.get().properties.food.nutrition() > 1);
    }
}
