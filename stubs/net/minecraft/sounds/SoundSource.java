// Stand-in for Minecraft 1.21: the volume group of a sound.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
