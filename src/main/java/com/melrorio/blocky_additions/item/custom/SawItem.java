/*
 * Defines an axe that, when used on a block listed in SAW_MAP, breaks that block on the server
 * with its own drops suppressed. It then spawns the mapped output and one saw dust item above the
 * block, takes one durability point and plays the strip sound. Any other block falls back to
 * ordinary axe behaviour. As a crafting ingredient, it returns a copy of itself one point more
 * damaged.
 */
package com.melrorio.blocky_additions.item.custom;

import com.melrorio.blocky_additions.custom_code.BlockWithDetails;
import com.melrorio.blocky_additions.item.ModItems;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SawItem extends AxeItem  {

    public SawItem(Tier pTier,Properties pProperties) {
        super(pTier, pProperties);
    }

    /**
     * Each of the eight wood types has two entries: a log yields 4 of its planks, and a planks
     * block yields 2 of its slabs.
     */
    public static final Map<Block, BlockWithDetails> SAW_MAP = Map.ofEntries(
            Map.entry(Blocks.OAK_LOG,new BlockWithDetails(Blocks.OAK_PLANKS,4)),
            Map.entry(Blocks.OAK_PLANKS,new BlockWithDetails(Blocks.OAK_SLAB,2)),
            Map.entry(Blocks.BIRCH_LOG,new BlockWithDetails(Blocks.BIRCH_PLANKS,4)),
            Map.entry(Blocks.BIRCH_PLANKS,new BlockWithDetails(Blocks.BIRCH_SLAB,2)),
            Map.entry(Blocks.DARK_OAK_LOG,new BlockWithDetails(Blocks.DARK_OAK_PLANKS,4)),
            Map.entry(Blocks.DARK_OAK_PLANKS,new BlockWithDetails(Blocks.DARK_OAK_SLAB,2)),
            Map.entry(Blocks.SPRUCE_LOG,new BlockWithDetails(Blocks.SPRUCE_PLANKS,4)),
            Map.entry(Blocks.SPRUCE_PLANKS,new BlockWithDetails(Blocks.SPRUCE_SLAB,2)),
            Map.entry(Blocks.ACACIA_LOG,new BlockWithDetails(Blocks.ACACIA_PLANKS,4)),
            Map.entry(Blocks.ACACIA_PLANKS,new BlockWithDetails(Blocks.ACACIA_SLAB,2)),
            Map.entry(Blocks.MANGROVE_LOG,new BlockWithDetails(Blocks.MANGROVE_PLANKS,4)),
            Map.entry(Blocks.MANGROVE_PLANKS,new BlockWithDetails(Blocks.MANGROVE_SLAB,2)),
            Map.entry(Blocks.JUNGLE_LOG,new BlockWithDetails(Blocks.JUNGLE_PLANKS,4)),
            Map.entry(Blocks.JUNGLE_PLANKS,new BlockWithDetails(Blocks.JUNGLE_SLAB,2)),
            Map.entry(Blocks.CHERRY_LOG,new BlockWithDetails(Blocks.CHERRY_PLANKS,4)),
            Map.entry(Blocks.CHERRY_PLANKS,new BlockWithDetails(Blocks.CHERRY_SLAB,2))
    );



        /**
         * Returns a copy with the damage value raised by one, so each craft hands back a more worn
         * saw; hasCraftingRemainingItem decides whether any remainder is given.
         */
        public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
            ItemStack result = itemStack.copy();
            result.setDamageValue(itemStack.getDamageValue() + 1);
            return result;
        }


        /**
         * The saw loses one durability point per craft. The craft that would bring it to its max
         * damage leaves no remainder.
         */
        public boolean hasCraftingRemainingItem(ItemStack stack) {
            return stack.getDamageValue() + 1 < stack.getMaxDamage();

    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // Only the block type is compared, so any state of a mapped block, such as a log on any
        // axis, qualifies.
        Block clickedBlock = level.getBlockState(context.getClickedPos()).getBlock();

        if (SAW_MAP.containsKey(clickedBlock)) {


            // Block removal, damage and item spawning happen only on the server, so the output is
            // created once.
            if (!level.isClientSide()) {
                // Passing false suppresses the block's own drop, so only the mapped output and the
                // saw dust appear.
                level.destroyBlock(context.getClickedPos(), false);
               // Each use costs one durability point; when the saw breaks, the player's main-hand
               // break handling runs.
               context.getItemInHand().hurtAndBreak(1,(ServerLevel) level, context.getPlayer(), item -> context.getPlayer().onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
                level.playSound(null,context.getClickedPos(), SoundEvents.AXE_STRIP, SoundSource.BLOCKS);


                BlockWithDetails details = SAW_MAP.get(clickedBlock);
                Block resultBlock = details.getBlock();
                int quantity = details.getQuantity();

              // The whole mapped count goes into one stack; for example, an oak log gives a single
              // stack of 4 oak planks.
              ItemStack woodDropItem = new ItemStack(resultBlock, quantity);
                ItemStack droppedItem = new ItemStack(ModItems.SAW_DUST.get());
                // Both entities sit at the block's integer coordinates one block up, which is the
                // corner of the space above the broken block rather than its centre.
                ItemEntity itemEntityWoodDropItem = new ItemEntity(level, context.getClickedPos().getX(), context.getClickedPos().getY()+1, context.getClickedPos().getZ(), woodDropItem);

                ItemEntity itemEntity = new ItemEntity(level, context.getClickedPos().getX(), context.getClickedPos().getY() + 1, context.getClickedPos().getZ(), droppedItem);
                level.addFreshEntity(itemEntity);
                level.addFreshEntity(itemEntityWoodDropItem);




            }

        }
        // SUCCESS is returned on both sides for a block in SAW_MAP; any other block is left to the axe.
        return SAW_MAP.containsKey(clickedBlock) ? InteractionResult.SUCCESS : super.useOn(context);
    }
}
