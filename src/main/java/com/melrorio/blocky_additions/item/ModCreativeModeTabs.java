/*
 * Registers one creative mode tab that groups this mod's items and blocks. The tab uses the saw
 * dust block as its icon and a translatable title. It takes the DeferredItem and DeferredBlock
 * handles from ModItems and ModBlocks and resolves them only when the tab contents are built,
 * after registration. The order of the accept calls is the order in which entries appear in the
 * tab.
 */
package com.melrorio.blocky_additions.item;

import com.melrorio.blocky_additions.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * The tab's id is blocky_additions:blocky_additions_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "blocky_additions");

    /**
     * The builder lambda runs when the register fires. The icon supplier resolves the block handle
     * later, when the icon is drawn.
     */
    public static final Supplier<CreativeModeTab> BLOCKY_ADDITIONS_TAB = CREATIVE_MODE_TAB.register("blocky_additions_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.BLOCK_OF_SAW_DUST.get()))
                    .title(Component.translatable("creativetab.blocky_additions"))
                    .displayItems((parameters, output) -> {

                        // The saw comes first, then the hammers from the weakest tier to the
                        // strongest.
                        output.accept(ModItems.SAW);

                        output.accept(ModItems.WOODEN_HAMMER);
                        output.accept(ModItems.STONE_HAMMER);
                        output.accept(ModItems.IRON_HAMMER);
                        output.accept(ModItems.GOLD_HAMMER);
                        output.accept(ModItems.DIAMOND_HAMMER);
                        output.accept(ModItems.NETHERITE_HAMMER);

                        // Burnt food has its own place, between the tools and the dusts.
                        output.accept(ModItems.BURNT_FOOD);

                        // Each dust item is followed by its block. The saw dust shapes follow the
                        // saw dust block in the order stairs, slab, wall, which differs from their
                        // declaration order in ModBlocks.
                        output.accept(ModItems.IRON_DUST);
                        output.accept(ModBlocks.BLOCK_OF_IRON_DUST);
                        output.accept(ModItems.COPPER_DUST);
                        output.accept(ModBlocks.BLOCK_OF_COPPER_DUST);
                        output.accept(ModItems.GOLD_DUST);
                        output.accept(ModBlocks.BLOCK_OF_GOLD_DUST);
                        output.accept(ModItems.SAW_DUST);
                        output.accept(ModBlocks.BLOCK_OF_SAW_DUST);
                        output.accept(ModBlocks.SAW_DUST_STAIRS);
                        output.accept(ModBlocks.SAW_DUST_SLAB);
                        output.accept(ModBlocks.SAW_DUST_WALL);

                        // Every no-texture block variant is listed, from the full block to the
                        // button.
                        output.accept(ModBlocks.NO_TEXTURE_BLOCK);
                        output.accept(ModBlocks.NO_TEXTURE_SLAB);
                        output.accept(ModBlocks.NO_TEXTURE_STAIRS);
                        output.accept(ModBlocks.NO_TEXTURE_WALL);
                        output.accept(ModBlocks.NO_TEXTURE_PRESSURE_PLATE);
                        output.accept(ModBlocks.NO_TEXTURE_BUTTON);
                    }).build());

    public static void register(IEventBus eventBus) {
        // The tab exists only once this register is attached to the mod event bus.
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
