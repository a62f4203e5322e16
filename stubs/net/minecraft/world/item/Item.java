// Stand-in for Minecraft 1.21 and NeoForge's item extension: an item and its properties.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        return false;
    }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return false;
    }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.EMPTY;
    }

    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return false;
    }

    public record Attributes(float attackDamage, float attackSpeed) {
    }

    public static class Properties {
        public int maxDamage;
        public FoodProperties food;
        public Attributes attributes;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        /**
         * Minecraft's durability also caps the stack at one item, but this only stores the value.
         */
        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /**
         * The size is ignored here, while Minecraft sets the item's maximum stack size.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        public Properties attributes(Attributes attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
