// Stand-in for Minecraft's Item (Yarn: net.minecraft.item.Item).
package net.minecraft;

/**
 * Takes no settings, unlike Minecraft's Item constructor.
 */
public class class_1792 {
}
