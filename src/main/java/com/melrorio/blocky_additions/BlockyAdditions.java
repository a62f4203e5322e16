package com.melrorio.blocky_additions;

import com.melrorio.blocky_additions.block.ModBlocks;
import com.melrorio.blocky_additions.item.ModCreativeModeTabs;
import com.melrorio.blocky_additions.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class the loader starts. It hooks every register of the mod to the mod event bus.
 */
@Mod("blocky_additions")
public class BlockyAdditions {
    public BlockyAdditions(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
