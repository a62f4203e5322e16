package com.melrorio.blocky_additions.item;

import net.minecraft.world.food.FoodProperties;

/**
 * Food values of the mod's edible items. Sawdust and burnt food are poor food, so both fill little.
 */
public class ModFoodProperties {
    public static final FoodProperties SAW_DUST = new FoodProperties.Builder().nutrition(1).saturationModifier(0.1F).build();
    public static final FoodProperties BURNT_FOOD = new FoodProperties.Builder().nutrition(2).saturationModifier(0.2F).build();
}
