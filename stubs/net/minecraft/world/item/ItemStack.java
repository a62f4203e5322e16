// Stand-in for Minecraft 1.21: a count of one item, with its damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Blocks.AIR, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return count <= 0 || item == Blocks.AIR.asItem();
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public int getDamageValue() {
        return damage;
    }

    /**
     * The value is not clamped here, while Minecraft clamps it between 0 and the max damage.
     */
    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    public int getMaxDamage() {
        return item.properties.maxDamage;
    }

    public boolean isCorrectToolForDrops(BlockState state) {
        return item.isCorrectToolForDrops(this, state);
    }

    /**
     * There is no damageable check or Unbreaking here, so an item with zero max damage breaks on
     * any hurt; Minecraft skips undamageable items.
     */
    public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
        damage += amount;
        if (damage >= getMaxDamage()) {
            count--;
            onBreak.accept(item);
        }
    }
}
