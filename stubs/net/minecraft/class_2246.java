// Stand-in for Minecraft's Blocks (Yarn: net.minecraft.block.Blocks): the blocks BlueprintBlock names,
// and the few its example and tests use, each registered under its id.
package net.minecraft;

public final class class_2246 {
    /**
     * Makes a plain block with no properties. Farmland, wheat, stems, wall torches and wall signs
     * each have a single state here, unlike Minecraft, where they carry moisture, age or facing.
     */
    public static final class_2248 field_9974 = block("nether_wart");
    public static final class_2248 field_9987 = block("bedrock");
    public static final class_2248 field_10008 = block("moving_piston");
    public static final class_2248 field_10027 = block("end_portal");
    public static final class_2248 field_10091 = block("redstone_wire");
    public static final class_2248 field_10099 = block("wall_torch");
    public static final class_2248 field_10100 = block("infested_cracked_stone_bricks");
    public static final class_2248 field_10101 = block("wither_skeleton_wall_skull");
    public static final class_2248 field_10108 = block("bamboo_sapling");
    public static final class_2248 field_10110 = block("frosted_ice");
    public static final class_2248 field_10124 = block("air");
    public static final class_2248 field_10147 = block("carved_pumpkin");
    /**
     * Minecraft's fluid blocks also carry a level property, which is absent here.
     */
    public static final class_2248 field_10164 = register("lava", new class_2404());
    public static final class_2248 field_10176 = block("infested_chiseled_stone_bricks");
    public static final class_2248 field_10194 = block("dirt_path");
    public static final class_2248 field_10208 = block("player_wall_head");
    public static final class_2248 field_10219 = block("grass_block");
    public static final class_2248 field_10247 = block("potatoes");
    public static final class_2248 field_10260 = block("spawner");
    public static final class_2248 field_10263 = block("repeating_command_block");
    public static final class_2248 field_10277 = block("infested_stone");
    public static final class_2248 field_10293 = block("wheat");
    public static final class_2248 field_10298 = block("petrified_oak_slab");
    public static final class_2248 field_10302 = block("cocoa");
    public static final class_2248 field_10316 = block("nether_portal");
    public static final class_2248 field_10340 = block("stone");
    public static final class_2248 field_10341 = block("beetroots");
    public static final class_2248 field_10362 = block("farmland");
    public static final class_2248 field_10369 = block("structure_void");
    public static final class_2248 field_10379 = block("piston_head");
    public static final class_2248 field_10382 = register("water", new class_2404());
    public static final class_2248 field_10387 = block("infested_stone_bricks");
    public static final class_2248 field_10388 = block("skeleton_wall_skull");
    public static final class_2248 field_10395 = block("chain_command_block");
    public static final class_2248 field_10398 = block("end_portal_frame");
    public static final class_2248 field_10402 = block("mycelium");
    public static final class_2248 field_10431 = register("oak_log", new class_2248(class_2741.field_12496));
    public static final class_2248 field_10463 = block("kelp_plant");
    public static final class_2248 field_10465 = block("structure_block");
    public static final class_2248 field_10472 = block("dragon_wall_head");
    public static final class_2248 field_10480 = block("infested_mossy_stone_bricks");
    public static final class_2248 field_10492 = block("infested_cobblestone");
    public static final class_2248 field_10499 = block("barrier");
    public static final class_2248 field_10509 = block("creeper_wall_head");
    public static final class_2248 field_10525 = block("command_block");
    public static final class_2248 field_10566 = block("dirt");
    public static final class_2248 field_10581 = block("zombie_wall_head");
    public static final class_2248 field_10589 = block("tripwire");
    public static final class_2248 field_10609 = block("carrots");
    public static final class_2248 field_10613 = block("end_gateway");
    public static final class_2248 field_16540 = block("jigsaw");
    public static final class_2248 field_16999 = block("sweet_berry_bush");
    /**
     * Has only lit here; Minecraft's campfire also has facing, signal_fire and waterlogged.
     */
    public static final class_2248 field_17350 = register("campfire", new class_2248(class_2741.field_12548));
    public static final class_2248 field_22093 = block("soul_wall_torch");
    public static final class_2248 field_22113 = block("warped_nylium");
    public static final class_2248 field_22120 = block("crimson_nylium");
    public static final class_2248 field_23860 = register("soul_campfire", new class_2248(class_2741.field_12548));
    public static final class_2248 field_27160 = block("budding_amethyst");
    public static final class_2248 field_28675 = block("cave_vines");
    public static final class_2248 field_28676 = block("cave_vines_plant");
    public static final class_2248 field_29224 = block("infested_deepslate");
    public static final class_2248 field_31037 = block("light");
    public static final class_2248 field_38420 = block("reinforced_deepslate");
    public static final class_2248 field_41306 = block("piglin_wall_head");
    public static final class_2248 field_42728 = block("suspicious_sand");
    public static final class_2248 field_43227 = block("suspicious_gravel");
    public static final class_2248 field_46282 = block("pumpkin");
    public static final class_2248 field_46284 = block("attached_pumpkin_stem");
    public static final class_2248 field_46285 = block("attached_melon_stem");
    public static final class_2248 field_46286 = block("pumpkin_stem");
    public static final class_2248 field_46287 = block("melon_stem");
    public static final class_2248 field_47336 = block("trial_spawner");
    public static final class_2248 field_48851 = block("vault");
    public static final class_2248 field_10069 = register("red_bed", new class_2244());
    /**
     * Minecraft's lantern also has waterlogged.
     */
    public static final class_2248 field_16541 = register("lantern", new class_2248(class_2741.field_16561));
    /**
     * Has only half here; Minecraft's doors also have facing, hinge, open and powered.
     */
    public static final class_2248 field_10149 = register("oak_door", new class_2248(class_2741.field_12533));
    public static final class_2248 field_10519 = register("stripped_oak_log", new class_2248(class_2741.field_12496));
    public static final class_2248 field_10187 = block("oak_wall_sign");
    /**
     * Minecraft's potted poppy is a FlowerPotBlock whose content is the poppy; this one holds no
     * content.
     */
    public static final class_2248 field_10151 = register("potted_poppy", new class_2362());

    private static class_2248 block(String path) {
        return register(path, new class_2248());
    }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
    }
}
