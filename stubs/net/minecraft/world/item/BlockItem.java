// Stand-in for Minecraft 1.21: the item that places a block; the block's asItem() gives it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        block.item = this;
    }

    public Block getBlock() {
        return block;
    }
}
