/*
 * Checks BlueprintBlock against the stubbed registries. It covers the packet codec round trip and
 * its fallback for a raw id that names no state, how an occupied bed is normalized for equals,
 * hashCode and compareTo, and the null-offset check. It also covers world-position arithmetic, the
 * item an entry requires, which tool turns which base state into the entry's state, survival
 * placeability and build order. Blocks and items are looked up by minecraft ids through the shared
 * static registries. Two tests register extra blocks there, which stay registered for the rest of
 * the run.
 */
package com.example.blueprint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.blueprint.BlueprintBlock.ToolTransformationType;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2742;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import org.junit.jupiter.api.Test;

class BlueprintBlockTest {
    /**
     * A path the registry lacks returns its default entry, air, rather than null. A misspelt path
     * therefore quietly tests air.
     */
    private static class_2248 block(String path) {
        return class_7923.field_41175.method_10223(class_2960.method_60655("minecraft", path));
    }

    private static class_2680 state(String path) {
        return block(path).method_9564();
    }

    private static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("minecraft", path));
    }

    private static BlueprintBlock entry(String path, int x, int y, int z) {
        return new BlueprintBlock(new class_2338(x, y, z), state(path));
    }

    @Test
    void packetCodecRoundTripsAnEntry() {
        // Uses a non-default state (lit false) so the round trip must carry property values, not
        // just the block. The y of -70 checks that a negative coordinate survives.
        BlueprintBlock sent = new BlueprintBlock(new class_2338(3, -70, 1000), state("campfire").method_11657(class_2741.field_12548, false));
        class_9129 buf = new class_9129(Unpooled.buffer());
        BlueprintBlock.PACKET_CODEC.encode(buf, sent);
        assertEquals(sent, BlueprintBlock.PACKET_CODEC.decode(buf));
    }

    @Test
    void unknownRawIdDecodesAsStone() {
        class_9129 buf = new class_9129(Unpooled.buffer());
        // Builds the wire bytes by hand: the position codec's bytes, then a raw id of one million,
        // which no state in the stubs has. The decoder must turn it into stone.
        class_2338.field_48404.encode(buf, new class_2338(1, 2, 3));
        class_9135.field_48550.encode(buf, 1_000_000);
        assertEquals(entry("stone", 1, 2, 3), BlueprintBlock.PACKET_CODEC.decode(buf));
    }

    @Test
    void occupiedBedIsStoredUnoccupied() {
        class_2680 bed = state("red_bed");
        // Setting occupied to true must not matter: equals, hashCode and compareTo all treat this
        // bed as the unoccupied default. This keeps equal entries consistent in sets, maps and
        // sorts.
        BlueprintBlock occupied = new BlueprintBlock(new class_2338(0, 1, 0), bed.method_11657(class_2244.field_9968, true));
        BlueprintBlock free = new BlueprintBlock(new class_2338(0, 1, 0), bed);
        assertEquals(free, occupied);
        assertEquals(free.hashCode(), occupied.hashCode());
        assertEquals(0, free.compareTo(occupied));
    }

    @Test
    void nullOffsetIsRefused() {
        // The message is asserted too, so changing the wording of the null check breaks this test.
        NullPointerException refused = assertThrows(NullPointerException.class, () -> new BlueprintBlock(null));
        assertEquals("offset cannot be null", refused.getMessage());
    }

    @Test
    void worldPositionIsAnchorPlusOffset() {
        // The anchor and offset are added per axis: (10, 60, -7) + (-1, 2, 4) = (9, 62, -3).
        assertEquals(new class_2338(9, 62, -3), entry("stone", -1, 2, 4).toWorldPos(new class_2338(10, 60, -7)));
    }

    @Test
    void requiredStackHoldsTheBlocksOwnItem() {
        assertEquals(item("stone"), entry("stone", 0, 0, 0).getRequiredStack().method_7909());
    }

    @Test
    void requiredItemRules() {
        // Water requires a water bucket, and the upper door half and bed head require air. A
        // potted plant requires a flower pot, a wall sign its standing sign, and an entry built
        // from its offset alone requires air.
        assertEquals(item("water_bucket"), entry("water", 0, 0, 0).getRequiredItem());
        assertEquals(item("air"), new BlueprintBlock(new class_2338(0, 0, 0), state("oak_door").method_11657(class_2741.field_12533, class_2756.field_12609)).getRequiredItem());
        assertEquals(item("air"), new BlueprintBlock(new class_2338(0, 0, 0), state("red_bed").method_11657(class_2244.field_9967, class_2742.field_12560)).getRequiredItem());
        assertEquals(item("flower_pot"), entry("potted_poppy", 0, 0, 0).getRequiredItem());
        assertEquals(item("oak_sign"), entry("oak_wall_sign", 0, 0, 0).getRequiredItem());
        assertEquals(item("air"), new BlueprintBlock(new class_2338(0, 0, 0)).getRequiredItem());
    }

    @Test
    void toolTransformations() {
        // Farmland is reached by tilling dirt. Dirt path and carved pumpkin also give dirt and
        // pumpkin as their base state.
        BlueprintBlock farmland = entry("farmland", 0, 0, 0);
        assertEquals(ToolTransformationType.HOE_TILL, farmland.getToolTransformation());
        assertEquals(state("dirt"), farmland.getBaseStateForTransformation());
        assertEquals(state("dirt"), entry("dirt_path", 0, 0, 0).getBaseStateForTransformation());
        assertEquals(state("pumpkin"), entry("carved_pumpkin", 0, 0, 0).getBaseStateForTransformation());

        class_2350.class_2351 x = class_2350.class_2351.field_11048;
        // Stripping keeps the axis. A stripped log on axis x comes from an oak log on axis x, not
        // from the default axis y.
        BlueprintBlock stripped = new BlueprintBlock(new class_2338(0, 0, 0), state("stripped_oak_log").method_11657(class_2741.field_12496, x));
        assertEquals(ToolTransformationType.AXE_STRIP, stripped.getToolTransformation());
        assertEquals(state("oak_log").method_11657(class_2741.field_12496, x), stripped.getBaseStateForTransformation());
        // A stripped_ block with no known unstripped partner falls back to the oak log's default
        // state. Its registration lasts for the rest of the test run.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", "stripped_unknown"), new class_2248());
        assertEquals(state("oak_log"), entry("stripped_unknown", 0, 0, 0).getBaseStateForTransformation());

        // An unlit campfire is reached with a shovel from the lit default of the same campfire
        // block, so soul stays soul. A lit campfire needs no tool and is its own base.
        BlueprintBlock unlit = new BlueprintBlock(new class_2338(0, 0, 0), state("soul_campfire").method_11657(class_2741.field_12548, false));
        assertEquals(ToolTransformationType.SHOVEL_EXTINGUISH, unlit.getToolTransformation());
        assertEquals(state("soul_campfire"), unlit.getBaseStateForTransformation());
        BlueprintBlock lit = entry("campfire", 0, 0, 0);
        assertEquals(ToolTransformationType.NONE, lit.getToolTransformation());
        assertEquals(lit.state(), lit.getBaseStateForTransformation());
    }

    @Test
    void survivalPlaceability() {
        assertTrue(BlueprintBlock.isSurvivalPlaceableBlock(block("stone")));
        // Null is answered with false rather than an exception.
        assertFalse(BlueprintBlock.isSurvivalPlaceableBlock(null));
        assertFalse(BlueprintBlock.isSurvivalPlaceableBlock(block("air")));
        // Farmland and a potted plant count as placeable, even though neither has an item of its
        // own id in the stubs. Barrier and a wall sign do not count.
        assertTrue(BlueprintBlock.isSurvivalPlaceableBlock(block("farmland")));
        assertTrue(BlueprintBlock.isSurvivalPlaceableBlock(block("potted_poppy")));
        assertFalse(BlueprintBlock.isSurvivalPlaceableBlock(block("barrier")));
        assertFalse(BlueprintBlock.isSurvivalPlaceableBlock(block("oak_wall_sign")));
        // A new block that does have a BlockItem under its own id, minecraft:structure_test, must
        // still not count as placeable.
        class_2960 id = class_2960.method_60655("minecraft", "structure_test");
        class_2248 structure = class_2378.method_10230(class_7923.field_41175, id, new class_2248());
        class_2378.method_10230(class_7923.field_41178, id, new class_1747());
        assertFalse(BlueprintBlock.isSurvivalPlaceableBlock(structure));
    }

    @Test
    void buildOrder() {
        // The five stones at y 0 come first, with (0,0,0) before (0,0,-1) and (0,0,1), then the
        // water at the same height. Next comes the stone at y 1, then the hanging lantern at y 0.
        // At (0,2,0), the offset-only entry comes before stone.
        List<BlueprintBlock> expected = List.of(
                entry("stone", 0, 0, 0), entry("stone", 0, 0, -1), entry("stone", 0, 0, 1), entry("stone", 1, 0, 0),
                entry("stone", 3, 0, 0), entry("water", 0, 0, 0), entry("stone", 2, 1, 0),
                new BlueprintBlock(new class_2338(0, 0, 0), state("lantern").method_11657(class_2741.field_16561, true)),
                new BlueprintBlock(new class_2338(0, 2, 0)), entry("stone", 0, 2, 0));
        List<BlueprintBlock> sorted = new ArrayList<>(expected);
        // Collections.sort is stable, so reversing first leaves any tie in the wrong order. The
        // test therefore also requires every neighbouring pair to compare strictly.
        Collections.reverse(sorted);
        Collections.sort(sorted);
        assertEquals(expected, sorted);
    }
}
