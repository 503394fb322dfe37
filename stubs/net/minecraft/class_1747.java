// Stand-in for Minecraft's BlockItem (Yarn: net.minecraft.item.BlockItem): an item that places a block.
package net.minecraft;

/**
 * Unlike Minecraft's BlockItem, it names no block to place.
 */
public class class_1747 extends class_1792 {
}
