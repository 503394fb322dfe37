// Stand-in for Minecraft's Properties (Yarn: net.minecraft.state.property.Properties). The first
// value of each is its default.
package net.minecraft;

public final class class_2741 {
    public static final class_2769<class_2756> field_12533 = new class_2769<>("half", class_2756.field_12607, class_2756.field_12609);
    public static final class_2769<Boolean> field_16561 = new class_2769<>("hanging", false, true);
    /**
     * Minecraft's properties carry no default; each block sets its own default state.
     */
    public static final class_2769<Boolean> field_12548 = new class_2769<>("lit", true, false);
    public static final class_2769<class_2350.class_2351> field_12496 = new class_2769<>("axis", class_2350.class_2351.field_11052, class_2350.class_2351.field_11048, class_2350.class_2351.field_11051);
}
