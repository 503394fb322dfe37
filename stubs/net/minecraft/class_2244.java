// Stand-in for Minecraft's BedBlock (Yarn: net.minecraft.block.BedBlock).
package net.minecraft;

public class class_2244 extends class_2248 {
    /** PART, foot by default. */
    public static final class_2769<class_2742> field_9967 = new class_2769<>("part", class_2742.field_12557, class_2742.field_12560);
    /** OCCUPIED, false by default. */
    public static final class_2769<Boolean> field_9968 = new class_2769<>("occupied", false, true);

    /**
     * Has no facing property, which Minecraft's beds also carry.
     */
    public class_2244() {
        super(field_9967, field_9968);
    }
}
