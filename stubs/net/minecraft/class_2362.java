// Stand-in for Minecraft's FlowerPotBlock (Yarn: net.minecraft.block.FlowerPotBlock).
package net.minecraft;

/**
 * Holds no content, unlike Minecraft's FlowerPotBlock.
 */
public class class_2362 extends class_2248 {
}
