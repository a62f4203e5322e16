// Stand-in for Minecraft 1.21: the sounds the mod plays.
package net.minecraft.sounds;

public enum SoundEvents {
    AXE_STRIP
}
