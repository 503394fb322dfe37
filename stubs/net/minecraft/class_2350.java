// Stand-in for Minecraft's Direction (Yarn: net.minecraft.util.math.Direction), holding only its Axis.
package net.minecraft;

/**
 * Holds no directions, unlike Minecraft's six-valued enum.
 */
public final class class_2350 {
    /** Axis. */
    public enum class_2351 {
        field_11048("x"), field_11052("y"), field_11051("z");

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
