// Stand-in for Minecraft 1.21: a tool that digs the blocks of one tag, as far as its tier allows.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
    private final Tier tier;
    private final Set<Block> blocks;

    public DiggerItem(Tier tier, Set<Block> blocks, Properties properties) {
        super(properties);
        this.tier = tier;
        this.blocks = blocks;
    }

    public static Attributes createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new Attributes(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return blocks.contains(state.getBlock()) && !tier.getIncorrectBlocksForDrops().contains(state.getBlock());
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // No damage is done here, while Minecraft hurts the stack by one on the server for
        // non-instant blocks.
        return true;
    }
}
