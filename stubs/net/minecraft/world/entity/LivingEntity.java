// Stand-in for Minecraft 1.21: a living entity; it keeps the last item that broke in its hands.
package net.minecraft.world.entity;

import net.minecraft.world.item.Item;

public abstract class LivingEntity {
    public Item brokenItem;

    public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
        brokenItem = item;
    }
}
