// Stand-in for Minecraft's Registries (Yarn: net.minecraft.registry.Registries).
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_2960.method_60655("minecraft", "air"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60655("minecraft", "air"));

    static {
        // As the game's bootstrap does, the blocks and items are registered before any lookup.
        class_2248 air = class_2246.field_10124;
        class_1792 airItem = class_1802.field_8162;
    }
}
