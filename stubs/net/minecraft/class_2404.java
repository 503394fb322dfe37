// Stand-in for Minecraft's FluidBlock (Yarn: net.minecraft.block.FluidBlock): liquid, with a
// non-empty fluid state.
package net.minecraft;

/**
 * Holds no fluid and no level property, unlike Minecraft's FluidBlock.
 */
public class class_2404 extends class_2248 {
}
