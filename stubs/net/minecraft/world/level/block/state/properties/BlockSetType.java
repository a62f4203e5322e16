// Stand-in for Minecraft 1.21: the material of buttons and pressure plates.
package net.minecraft.world.level.block.state.properties;

public enum BlockSetType {
    STONE
}
