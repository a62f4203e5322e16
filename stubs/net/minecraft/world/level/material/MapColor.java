// Stand-in for Minecraft 1.21: a block's colour on maps.
package net.minecraft.world.level.material;

public enum MapColor {
    COLOR_YELLOW, COLOR_BROWN, COLOR_BLACK
}
