// Stand-in for Minecraft's Items (Yarn: net.minecraft.item.Items): the items BlueprintBlock names,
// and the two its example and tests use, each registered under its id. All but air and the buckets place a block.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8074 = blockItem("flower_pot");
    public static final class_1792 field_8110 = blockItem("gravel");
    public static final class_1792 field_8116 = blockItem("cocoa_beans");
    public static final class_1792 field_8162 = register("air", new class_1792());
    public static final class_1792 field_8179 = blockItem("carrot");
    public static final class_1792 field_8187 = register("lava_bucket", new class_1792());
    public static final class_1792 field_8276 = blockItem("string");
    public static final class_1792 field_8309 = blockItem("beetroot_seeds");
    public static final class_1792 field_8317 = blockItem("wheat_seeds");
    public static final class_1792 field_8320 = blockItem("oak_slab");
    public static final class_1792 field_8328 = blockItem("netherrack");
    public static final class_1792 field_8343 = blockItem("cracked_stone_bricks");
    public static final class_1792 field_8398 = blockItem("skeleton_skull");
    public static final class_1792 field_8426 = blockItem("ice");
    public static final class_1792 field_8470 = blockItem("zombie_head");
    public static final class_1792 field_8525 = blockItem("chiseled_stone_bricks");
    public static final class_1792 field_8567 = blockItem("potato");
    public static final class_1792 field_8575 = blockItem("player_head");
    public static final class_1792 field_8648 = blockItem("bamboo");
    public static final class_1792 field_8681 = blockItem("creeper_head");
    public static final class_1792 field_8705 = register("water_bucket", new class_1792());
    public static final class_1792 field_8712 = blockItem("dragon_head");
    public static final class_1792 field_8725 = blockItem("redstone");
    public static final class_1792 field_8790 = blockItem("nether_wart");
    public static final class_1792 field_8791 = blockItem("wither_skeleton_skull");
    /**
     * Minecraft's torch item also places the wall torch, whose asItem then gives the torch. Here
     * wall_torch has no item of its own id and gets air.
     */
    public static final class_1792 field_8810 = blockItem("torch");
    public static final class_1792 field_8831 = blockItem("dirt");
    public static final class_1792 field_8858 = blockItem("sand");
    public static final class_1792 field_16998 = blockItem("sweet_berries");
    public static final class_1792 field_17532 = blockItem("kelp");
    public static final class_1792 field_20391 = blockItem("stone");
    public static final class_1792 field_20395 = blockItem("stone_bricks");
    public static final class_1792 field_20396 = blockItem("mossy_stone_bricks");
    public static final class_1792 field_20412 = blockItem("cobblestone");
    public static final class_1792 field_22001 = blockItem("soul_torch");
    public static final class_1792 field_27064 = blockItem("amethyst_block");
    public static final class_1792 field_28659 = blockItem("glow_berries");
    public static final class_1792 field_28866 = blockItem("deepslate");
    public static final class_1792 field_41304 = blockItem("piglin_head");
    public static final class_1792 field_46249 = blockItem("pumpkin_seeds");
    public static final class_1792 field_46250 = blockItem("melon_seeds");
    public static final class_1792 field_8415 = blockItem("stripped_oak_log");
    public static final class_1792 field_8788 = blockItem("oak_sign");

    /**
     * Links no block, so an item here answers only to the block sharing its id. In Minecraft,
     * carrot, wheat_seeds, redstone, string and sweet_berries place carrots, wheat, redstone_wire,
     * tripwire and sweet_berry_bush, and those blocks' asItem gives these items.
     */
    private static class_1792 blockItem(String path) {
        return register(path, new class_1747());
    }

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item);
    }
}
