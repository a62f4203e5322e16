// Stand-in for Minecraft 1.21: a packed colour.
package net.minecraft.util;

public record ColorRGBA(int rgba) {
}
