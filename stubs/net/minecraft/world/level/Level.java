// Stand-in for Minecraft 1.21: a level's blocks, and the sounds and entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    public final List<SoundEvents> sounds = new ArrayList<>();
    public final List<ItemEntity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    /**
     * dropBlock is ignored and nothing drops, while Minecraft drops the block's loot when the flag
     * is true.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return blocks.remove(pos) != null;
    }

    /**
     * Only the sound is recorded; the player, position and source are ignored.
     */
    public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source) {
        sounds.add(sound);
    }

    public boolean addFreshEntity(ItemEntity entity) {
        return entities.add(entity);
    }
}
