/*
 * A record pairing a position offset with an optional block state describes one entry of a
 * blueprint. It travels over the network through PACKET_CODEC and is placed by shifting its offset
 * onto an anchor. It works out the item a player must hold to place it, and whether its state
 * comes from a tool acting on another block, including what that other block is. Its ordering
 * builds layer by layer from the centre outward, putting hanging and fluid entries after the
 * others. isSurvivalPlaceableBlock is a separate static filter over plain blocks.
 */
package com.example.blueprint;

import java.util.Objects;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2362;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2742;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record BlueprintBlock(class_2338 offset, class_2680 state) implements Comparable<BlueprintBlock> {

    // Sends the offset and the raw state id; unknown ids fall back to the stone default state
    public static final class_9139<class_9129, BlueprintBlock> PACKET_CODEC = new class_9139<class_9129, BlueprintBlock>() {
        @Override
        public void encode(class_9129 buf, BlueprintBlock block) {
            class_2338.field_48404.encode(buf, block.offset());
            class_9135.field_48550.encode(buf, class_2248.method_9507(block.state()));
        }

        @Override
        public BlueprintBlock decode(class_9129 buf) {
            // Fields are read in the same order encode writes them, offset first and then the raw
            // id, so changing one method means changing the other to match.
            class_2338 offset = class_2338.field_48404.decode(buf);
            int rawId = class_9135.field_48550.decode(buf);
            class_2680 state = class_2248.method_9531(rawId);
            if (state == null) {
                state = class_2246.field_10340.method_9564();
            }
            return new BlueprintBlock(offset, state);
        }
    };

    /**
     * Leaves the state null. Every method below treats a null state as its own case rather than
     * failing: it needs the fallback item class_1802.field_8162, is neither hanging nor fluid, has
     * no tool transformation, and sorts as an empty string.
     */
    public BlueprintBlock(class_2338 offset) {
        this(offset, null);
    }

    /**
     * The offset must be non-null, or a NullPointerException carrying the given message is thrown,
     * but the state may be null. A class_2244 state whose boolean property field_9968 is true is
     * stored with that property false. As a result, two entries differing only in that flag hold
     * the same state and compare as equal records.
     */
    public BlueprintBlock {
        Objects.requireNonNull(offset, "offset cannot be null");
        if (state != null && state.method_26204() instanceof class_2244 && state.method_28498(class_2244.field_9968) && state.method_11654(class_2244.field_9968)) {
            state = state.method_11657(class_2244.field_9968, false);
        }
    }

    /**
     * Shifts the anchor by this entry's relative offset, so the same blueprint can be placed at
     * any anchor.
     */
    public class_2338 toWorldPos(class_2338 anchor) {
        return anchor.method_10081(offset);
    }

    /**
     * Checks run in a fixed order. A null state comes first. Then a table of blocks is matched to
     * specific items, and several blocks share one item. Then come two property values that need
     * only the fallback item, and any class_2362 block. After that the block's own item is used,
     * and last the registry-name rewrite below. An exception in the outer block makes the method
     * return null, so callers may receive null as well as the fallback item.
     */
    public class_1792 getRequiredItem() {
        try {
            if (state == null) return class_1802.field_8162;
            if (state.method_27852(class_2246.field_10382)) return class_1802.field_8705;
            if (state.method_27852(class_2246.field_10164)) return class_1802.field_8187;
            if (state.method_27852(class_2246.field_10388)) return class_1802.field_8398;
            if (state.method_27852(class_2246.field_10101)) return class_1802.field_8791;
            if (state.method_27852(class_2246.field_10208)) return class_1802.field_8575;

            if (state.method_27852(class_2246.field_10581)) return class_1802.field_8470;
            if (state.method_27852(class_2246.field_10509)) return class_1802.field_8681;
            if (state.method_27852(class_2246.field_41306)) return class_1802.field_41304;
            if (state.method_27852(class_2246.field_10472)) return class_1802.field_8712;
            if (state.method_27852(class_2246.field_10099)) return class_1802.field_8810;
            if (state.method_27852(class_2246.field_22093)) return class_1802.field_22001;

            if (state.method_27852(class_2246.field_10362) || state.method_27852(class_2246.field_10194) || state.method_27852(class_2246.field_10219) || state.method_27852(class_2246.field_10402)) return class_1802.field_8831;
            if (state.method_27852(class_2246.field_22120) || state.method_27852(class_2246.field_22113)) return class_1802.field_8328;
            if (state.method_27852(class_2246.field_27160)) return class_1802.field_27064;
            if (state.method_27852(class_2246.field_42728)) return class_1802.field_8858;
            if (state.method_27852(class_2246.field_43227)) return class_1802.field_8110;
            if (state.method_27852(class_2246.field_10110)) return class_1802.field_8426;
            if (state.method_27852(class_2246.field_10298)) return class_1802.field_8320;
            if (state.method_27852(class_2246.field_10277)) return class_1802.field_20391;
            if (state.method_27852(class_2246.field_10492)) return class_1802.field_20412;
            if (state.method_27852(class_2246.field_10387)) return class_1802.field_20395;
            if (state.method_27852(class_2246.field_10480)) return class_1802.field_20396;
            if (state.method_27852(class_2246.field_10100)) return class_1802.field_8343;
            if (state.method_27852(class_2246.field_10176)) return class_1802.field_8525;
            if (state.method_27852(class_2246.field_29224)) return class_1802.field_28866;
            if (state.method_27852(class_2246.field_10379)) return class_1802.field_8162;
            // A state whose field_12533 property equals field_12609, or whose field_9967 property
            // equals field_12560, needs the same fallback item as a null state, so only the other
            // value of that property counts as needing an item.
            if (state.method_28498(class_2741.field_12533) && state.method_11654(class_2741.field_12533) == class_2756.field_12609) return class_1802.field_8162;
            if (state.method_28498(class_2244.field_9967) && state.method_11654(class_2244.field_9967) == class_2742.field_12560) return class_1802.field_8162;
            // Matches by type rather than by instance, so every class_2362 block needs the same
            // item whatever its variant.
            if (state.method_26204() instanceof class_2362) return class_1802.field_8074;
            if (state.method_27852(class_2246.field_10293)) return class_1802.field_8317;
            if (state.method_27852(class_2246.field_10609)) return class_1802.field_8179;
            if (state.method_27852(class_2246.field_10247)) return class_1802.field_8567;
            if (state.method_27852(class_2246.field_10341)) return class_1802.field_8309;

            if (state.method_27852(class_2246.field_46287) || state.method_27852(class_2246.field_46285)) return class_1802.field_46250;
            if (state.method_27852(class_2246.field_46286) || state.method_27852(class_2246.field_46284)) return class_1802.field_46249;

            if (state.method_27852(class_2246.field_9974)) return class_1802.field_8790;
            if (state.method_27852(class_2246.field_16999)) return class_1802.field_16998;
            if (state.method_27852(class_2246.field_10302)) return class_1802.field_8116;
            if (state.method_27852(class_2246.field_10589)) return class_1802.field_8276;
            if (state.method_27852(class_2246.field_10091)) return class_1802.field_8725;
            if (state.method_27852(class_2246.field_10463)) return class_1802.field_17532;
            if (state.method_27852(class_2246.field_10108)) return class_1802.field_8648;
            if (state.method_27852(class_2246.field_28675) || state.method_27852(class_2246.field_28676)) return class_1802.field_28659;

            // Reached only when no entry in the table above matched. A block item other than the
            // fallback is returned at once, and the registry lookup below is skipped.
            class_1792 item = state.method_26204().method_8389();
            if (item != null && item != class_1802.field_8162) {
                return item;
            }

            // Map wall variants to the id of their standing item
            try {
                class_2960 blockId = class_7923.field_41175.method_10221(state.method_26204());
                if (blockId != null) {
                    String path = blockId.method_12832();
                    String targetPath = null;

                    // Only the first matching suffix is rewritten, and the namespace is kept. For
                    // example, "oak_wall_sign" becomes "oak_sign". The three torch cases use exact
                    // equality, so only those three ids are rewritten.
                    if (path.contains("_wall_hanging_sign")) targetPath = path.replace("_wall_hanging_sign", "_hanging_sign");
                    else if (path.contains("_wall_sign")) targetPath = path.replace("_wall_sign", "_sign");
                    else if (path.contains("_wall_banner")) targetPath = path.replace("_wall_banner", "_banner");
                    else if (path.contains("_wall_fan")) targetPath = path.replace("_wall_fan", "_fan");
                    else if (path.contains("_wall_head")) targetPath = path.replace("_wall_head", "_head");
                    else if (path.contains("_wall_skull")) targetPath = path.replace("_wall_skull", "_skull");

                    else if (path.equals("wall_torch")) targetPath = "torch";
                    else if (path.equals("soul_wall_torch")) targetPath = "soul_torch";
                    else if (path.equals("redstone_wall_torch")) targetPath = "redstone_torch";

                    if (targetPath != null) {
                        // The rewritten id is looked up in the item registry. A null result, or
                        // the fallback item, falls through to the final return.
                        class_1792 mapped = class_7923.field_41178.method_10223(
                                class_2960.method_60655(blockId.method_12836(), targetPath)
                        );
                        if (mapped != null && mapped != class_1802.field_8162) {
                            return mapped;
                        }
                    }
                }
            } catch (Throwable ignored) {}

            // Gives the block's own item even when it is the fallback item, and gives the fallback
            // only when the block reported no item at all.
            return item != null ? item : class_1802.field_8162;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Wraps whatever getRequiredItem returns, including its null result after an exception.
     */
    public class_1799 getRequiredStack() {
        return new class_1799(getRequiredItem());
    }

    public boolean isHanging() {
        try {
            // True only when the state exists, has the boolean property field_16561, and that
            // property is true. A missing property or a lookup failure counts as not hanging.
            return state != null && state.method_28498(class_2741.field_16561) && Boolean.TRUE.equals(state.method_11654(class_2741.field_16561));
        } catch (Throwable ignored) {
            return false;
        }
    }

    public int getEffectiveY() {
        // Hanging entries are raised one level so they sort with the layer above. For example, a
        // hanging entry at offset y=3 has an effective y of 4 and is placed in the same pass as
        // ordinary entries at y=4.
        return isHanging() ? offset.method_10264() + 1 : offset.method_10264();
    }

    public int getManhattanDistance() {
        // Horizontal distance only, since height is left out. For example, offset (-2, 5, 3) gives
        // 2 + 3 = 5.
        return Math.abs(offset.method_10263()) + Math.abs(offset.method_10260());
    }

    public boolean isFluid() {
        try {
            if (state == null) return false;
            // Any one of three tests on the state is enough. A null state, or an exception from
            // any of the tests, counts as not fluid.
            return state.method_51176() || state.method_26204() instanceof class_2404 || (state.method_26227() != null && !state.method_26227().method_15769());
        } catch (Throwable ignored) {
            return false;
        }
    }

    public enum ToolTransformationType {
        NONE, HOE_TILL, SHOVEL_FLATTEN, AXE_STRIP, SHEAR_CARVE, SHOVEL_EXTINGUISH
    }

    /**
     * Specific blocks are checked first, then any registry id starting with "stripped_", then the
     * campfire case. The first match wins, and anything else, including a null state or an
     * exception, gives NONE.
     */
    public ToolTransformationType getToolTransformation() {
        try {
            if (state == null) return ToolTransformationType.NONE;
            if (state.method_27852(class_2246.field_10362)) return ToolTransformationType.HOE_TILL;
            if (state.method_27852(class_2246.field_10194)) return ToolTransformationType.SHOVEL_FLATTEN;
            if (state.method_27852(class_2246.field_10147)) return ToolTransformationType.SHEAR_CARVE;

            // Axe stripping
            if (state.method_26204() != null) {
                class_2960 blockId = class_7923.field_41175.method_10221(state.method_26204());
                if (blockId != null && blockId.method_12832().startsWith("stripped_")) {
                    return ToolTransformationType.AXE_STRIP;
                }
            }

            // Unlit campfires are put out with a shovel
            if ((state.method_27852(class_2246.field_17350) || state.method_27852(class_2246.field_23860)) &&
                    state.method_28498(class_2741.field_12548)) {
                // A campfire missing the field_12548 property is not tested here and ends as NONE.
                if (!state.method_11654(class_2741.field_12548)) {
                    return ToolTransformationType.SHOVEL_EXTINGUISH;
                }
            }
        } catch (Throwable ignored) {}
        return ToolTransformationType.NONE;
    }

    /**
     * Gives the state to place before the tool is used, so that using the tool produces this
     * entry's state. Both HOE_TILL and SHOVEL_FLATTEN start from the same block. For NONE the
     * state is returned unchanged and may be null.
     */
    public class_2680 getBaseStateForTransformation() {
        ToolTransformationType type = getToolTransformation();
        if (type == ToolTransformationType.HOE_TILL || type == ToolTransformationType.SHOVEL_FLATTEN) {
            return class_2246.field_10566.method_9564();
        } else if (type == ToolTransformationType.SHEAR_CARVE) {
            return class_2246.field_46282.method_9564();
        } else if (type == ToolTransformationType.AXE_STRIP) {
            try {
                class_2960 blockId = class_7923.field_41175.method_10221(state.method_26204());
                if (blockId != null && blockId.method_12832().startsWith("stripped_")) {
                    // Removes the prefix and keeps the namespace. For example,
                    // "minecraft:stripped_oak_log" becomes "minecraft:oak_log".
                    String baseName = blockId.method_12832().substring("stripped_".length());
                    class_2248 baseBlock = class_7923.field_41175.method_10223(
                            class_2960.method_60655(blockId.method_12836(), baseName)
                    );
                    if (baseBlock != null && baseBlock != class_2246.field_10124) { // not AIR
                        class_2680 baseState = baseBlock.method_9564();
                        // The field_12496 property is copied only when both states define it.
                        // Otherwise the base block keeps its default value.
                        if (state.method_28498(class_2741.field_12496) && baseState.method_28498(class_2741.field_12496)) {
                            baseState = baseState.method_11657(class_2741.field_12496, state.method_11654(class_2741.field_12496));
                        }
                        return baseState;
                    }
                }
            } catch (Throwable ignored) {}
            // Reached when the unstripped id does not resolve to a usable block or the lookup
            // throws. The default state of class_2246.field_10431 is then used.
            return class_2246.field_10431.method_9564();
        } else if (type == ToolTransformationType.SHOVEL_EXTINGUISH) {
            return state.method_11657(class_2741.field_12548, true); // the lit campfire before extinguishing
        }
        return state;
    }

    /**
     * Rules run in order and the first decisive one wins. Blocks whose default state is air-like
     * are refused first. The allow-list is accepted without the item check at the end. The
     * deny-list and the id filters refuse blocks before that check is reached.
     */
    public static boolean isSurvivalPlaceableBlock(class_2248 block) {
        if (block == null) return false;
        if (block.method_9564().method_26215()) return false; // Exclude all air/empty blocks globally

        // Explicitly allowed blocks
        if (block == class_2246.field_10362 || block == class_2246.field_10194 || block instanceof class_2362) {
            return true;
        }

        // Explicitly excluded blocks
        if (block == class_2246.field_31037 ||
                block == class_2246.field_10499 ||
                block == class_2246.field_10465 ||
                block == class_2246.field_10369 ||
                block == class_2246.field_16540 ||
                block == class_2246.field_10525 ||
                block == class_2246.field_10395 ||
                block == class_2246.field_10263 ||
                block == class_2246.field_10260 ||
                block == class_2246.field_47336 ||
                block == class_2246.field_48851 ||
                block == class_2246.field_9987 ||
                block == class_2246.field_10027 ||
                block == class_2246.field_10398 ||
                block == class_2246.field_10613 ||
                block == class_2246.field_10316 ||
                block == class_2246.field_38420 ||
                block == class_2246.field_10008 ||
                block == class_2246.field_10379
                ) {
            return false;
        }

        try {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id != null) {
                String path = id.method_12832();
                // Substring tests reject every id containing those fragments, for example
                // "repeating_command_block". "light" is matched exactly, so ids that only contain
                // it, such as "light_blue_wool", still pass.
                if (path.contains("command_block") || path.contains("structure_") || path.contains("jigsaw") || path.equals("light")) {
                    return false;
                }
            }
        } catch (Throwable ignored) {}

        // Verify the block has a matching item form (BlockItem)
        class_1792 item = block.method_8389();
        // A missing or non-class_1747 item gives false, because instanceof is false for null.
        return item instanceof class_1747;
    }

    @Override
    public int compareTo(BlueprintBlock other) {
        // Layer is compared first, using the effective y, so hanging entries already count as part
        // of the layer above.
        int layerComp = Integer.compare(this.getEffectiveY(), other.getEffectiveY());
        if (layerComp != 0) return layerComp;

        // false sorts before true, so within a layer a hanging entry comes after the others. For
        // example, a hanging entry at y=3 follows a plain entry at y=4.
        int hangingComp = Boolean.compare(this.isHanging(), other.isHanging());
        if (hangingComp != 0) return hangingComp;

        // Fluids sort after non-fluid blocks of the same layer
        int fluidComp = Boolean.compare(this.isFluid(), other.isFluid());
        if (fluidComp != 0) return fluidComp;

        // Within the same layer and kind, entries nearer the origin column come first. x and then
        // z break ties between equal distances.
        int distComp = Integer.compare(this.getManhattanDistance(), other.getManhattanDistance());
        if (distComp != 0) return distComp;

        int xComp = Integer.compare(this.offset.method_10263(), other.offset.method_10263());
        if (xComp != 0) return xComp;

        int zComp = Integer.compare(this.offset.method_10260(), other.offset.method_10260());
        if (zComp != 0) return zComp;

        int rawYComp = Integer.compare(this.offset.method_10264(), other.offset.method_10264());
        if (rawYComp != 0) return rawYComp;

        // The final tie-break compares state text, with a null state read as an empty string, so
        // it sorts before any state.
        String s1 = state != null ? state.toString() : "";
        String s2 = other.state != null ? other.state.toString() : "";
        return s1.compareTo(s2);
    }
}
