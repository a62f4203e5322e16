/*
 * Declares the mod's items in a NeoForge deferred item register. It holds plain dust items, two
 * foods built from ModFoodProperties, a saw, and six hammers, one per vanilla tier. ModBlocks also
 * adds the BlockItem for each of its blocks to this same register. Each hammer combines its tier
 * with an explicit durability and attack attributes from PickaxeItem.createAttributes, so its
 * damage and speed follow vanilla pickaxe rules.
 */
package com.melrorio.blocky_additions.item;

import com.melrorio.blocky_additions.item.custom.HammerItem;
import com.melrorio.blocky_additions.item.custom.SawItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("blocky_additions");

    /**
     * Giving food properties to saw dust makes it edible. Copper, iron and gold dust stay plain
     * items.
     */
    public static final DeferredItem<Item> SAW_DUST = ITEMS.register("saw_dust", () -> new Item(new Item.Properties().food(ModFoodProperties.SAW_DUST)));
    public static final DeferredItem<Item> COPPER_DUST = ITEMS.register("copper_dust", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> IRON_DUST = ITEMS.register("iron_dust", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLD_DUST = ITEMS.register("gold_dust", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BURNT_FOOD = ITEMS.register("burnt_food", () -> new Item(new Item.Properties().food(ModFoodProperties.BURNT_FOOD)));
    /**
     * The saw takes the iron tier but only 32 uses, and stacksTo(1) keeps it from stacking.
     */
    public static final DeferredItem<SawItem> SAW = ITEMS.register("saw", () -> new SawItem(Tiers.IRON, new Item.Properties().durability(32).stacksTo(1)));
    /**
     * Durability is set per hammer rather than taken from the tier. The attack speed modifier of
     * -3.5 is added to the player's base speed of 4.0, which gives 0.5 attacks per second for
     * every hammer. The attack damage value grows with the tier: 2 for wood, 3 for stone, 5 for
     * iron, 4 for gold, 6 for diamond and 7 for netherite.
     */
    public static final DeferredItem<HammerItem> WOODEN_HAMMER = ITEMS.register("wooden_hammer", () -> new HammerItem(Tiers.WOOD, new Item.Properties().durability(59).attributes(PickaxeItem.createAttributes(Tiers.WOOD, 2.0F, -3.5F))));
    public static final DeferredItem<HammerItem> STONE_HAMMER = ITEMS.register("stone_hammer", () -> new HammerItem(Tiers.STONE, new Item.Properties().durability(131).attributes(PickaxeItem.createAttributes(Tiers.STONE, 3.0F, -3.5F))));
    public static final DeferredItem<HammerItem> IRON_HAMMER = ITEMS.register("iron_hammer", () -> new HammerItem(Tiers.IRON, new Item.Properties().durability(250).attributes(PickaxeItem.createAttributes(Tiers.IRON, 5.0F, -3.5F))));
    public static final DeferredItem<HammerItem> GOLD_HAMMER = ITEMS.register("gold_hammer", () -> new HammerItem(Tiers.GOLD, new Item.Properties().durability(33).attributes(PickaxeItem.createAttributes(Tiers.GOLD, 4.0F, -3.5F))));
    public static final DeferredItem<HammerItem> DIAMOND_HAMMER = ITEMS.register("diamond_hammer", () -> new HammerItem(Tiers.DIAMOND, new Item.Properties().durability(1561).attributes(PickaxeItem.createAttributes(Tiers.DIAMOND, 6.0F, -3.5F))));
    public static final DeferredItem<HammerItem> NETHERITE_HAMMER = ITEMS.register("netherite_hammer", () -> new HammerItem(Tiers.NETHERITE, new Item.Properties().durability(2032).attributes(PickaxeItem.createAttributes(Tiers.NETHERITE, 7.0F, -3.5F))));


    public static void register(IEventBus eventBus) {
        // This must be attached to the bus for both these items and the block items queued by
        // ModBlocks to exist.
        ITEMS.register(eventBus);
    }
}
