// Stand-in for Minecraft 1.21: the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
