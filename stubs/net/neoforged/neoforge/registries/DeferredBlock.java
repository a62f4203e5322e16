// Stand-in for NeoForge: a deferred block, which stands for its block item.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
    DeferredBlock(String id) {
        super(id);
    }

    @Override
    public Item asItem() {
        return get().asItem();
    }
}
