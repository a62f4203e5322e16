package com.melrorio.blocky_additions.custom_code;

import net.minecraft.world.level.block.Block;

/**
 * What a tool turns a block into: the block that comes out and how many of it.
 */
public class BlockWithDetails {
    private final Block block;
    private final int quantity;

    public BlockWithDetails(Block block, int quantity) {
        this.block = block;
        this.quantity = quantity;
    }

    public Block getBlock() {
        return block;
    }

    public int getQuantity() {
        return quantity;
    }
}
