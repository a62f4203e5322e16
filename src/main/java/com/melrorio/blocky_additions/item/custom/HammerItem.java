/*
 * Defines a digging tool, mineable with the pickaxe block tag, that on the server swaps the normal
 * drops of any block listed in HAMMER_MAP for a fixed number of single-item stacks of the mapped
 * block. It costs one durability per block mined. Used as a crafting ingredient, it hands back a
 * copy of itself one point more damaged, until that point would reach max damage.
 */
package com.melrorio.blocky_additions.item.custom;

import com.melrorio.blocky_additions.block.ModBlocks;
import com.melrorio.blocky_additions.custom_code.BlockWithDetails;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class HammerItem extends DiggerItem {

    public HammerItem(Tier pTier,Properties pProperties) {
        // Mining speed and correct-tool checks come from the pickaxe-mineable block tag.
        super(pTier,BlockTags.MINEABLE_WITH_PICKAXE, pProperties);
    }

    /**
     * Maps a source block to its output and count; for example, a raw iron block yields two iron
     * dust blocks. Map.ofEntries makes this map unmodifiable.
     */
    public static final Map<Block, BlockWithDetails> HAMMER_MAP = Map.ofEntries(
            Map.entry(Blocks.COBBLESTONE, new BlockWithDetails(Blocks.GRAVEL,1)),
            Map.entry(Blocks.RAW_COPPER_BLOCK, new BlockWithDetails(ModBlocks.BLOCK_OF_COPPER_DUST.get(),2)),
            Map.entry(Blocks.RAW_IRON_BLOCK, new BlockWithDetails(ModBlocks.BLOCK_OF_IRON_DUST.get(), 2)),
            Map.entry(Blocks.RAW_GOLD_BLOCK, new BlockWithDetails(ModBlocks.BLOCK_OF_GOLD_DUST.get(), 2))



    );

    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        ItemStack result = itemStack.copy();
        result.setDamageValue(itemStack.getDamageValue() + 1);
        return result;
    }


    /**
     * With a max damage of 100, a hammer at 98 still leaves a remainder (at 99); at 99 it leaves
     * none.
     */
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return stack.getDamageValue() + 1 < stack.getMaxDamage();
    }








    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {

        if (!level.isClientSide) {
            Block block = state.getBlock();
            BlockWithDetails detail = HAMMER_MAP.get(block);
            if (HAMMER_MAP.containsKey(block)) {
                // The check uses the block's default state, not the mined state; without a
                // suitable tier nothing is replaced.
                if (stack.isCorrectToolForDrops(block.defaultBlockState())) {
                    // Passing false suppresses the block's own drops, so only the mapped output
                    // appears.
                    level.destroyBlock(pos, false);
                    // One single-item stack pops per unit of quantity, so a count of 2 spawns two
                    // separate stacks.
                    for (int i = 0; i < detail.getQuantity(); i++) {
                        Block.popResource(level,pos,new ItemStack(detail.getBlock()));
                    }
                }
            }
            // Every block mined on the server costs durability, mapped or not, and true is
            // returned without calling super.
            stack.hurtAndBreak(1, (ServerLevel) level, miningEntity, item -> miningEntity.onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
            return true;
        }
        // On the client the damage value is only raised locally before falling back to the default
        // behaviour.
        stack.setDamageValue(stack.getDamageValue() + 1);
        return super.mineBlock(stack, level, state, pos, miningEntity);
    }



}
