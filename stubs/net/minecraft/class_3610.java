// Stand-in for Minecraft's FluidState (Yarn: net.minecraft.fluid.FluidState).
package net.minecraft;

/**
 * Carries only emptiness, not which fluid or its level.
 */
public record class_3610(boolean empty) {
    public boolean method_15769() {
        return empty;
    }
}
