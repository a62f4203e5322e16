// Stand-in for Minecraft 1.21: an axe.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * There is no useOn here, so unlike Minecraft's axe it strips nothing.
 */
public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, Properties properties) {
        super(tier, BlockTags.MINEABLE_WITH_AXE, properties);
    }
}
