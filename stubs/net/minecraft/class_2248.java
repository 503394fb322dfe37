// Stand-in for Minecraft's Block (Yarn: net.minecraft.block.Block). A block has one state per
// combination of its properties' values; its default state takes each property's first value.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2248 {
    /** Every state of every block, its index being its raw id, in the order the blocks are made. */
    private static final List<class_2680> RAW_IDS = new ArrayList<>();

    final Map<Map<class_2769<?>, Object>, class_2680> states = new HashMap<>();
    private final class_2680 defaultState;

    public class_2248(class_2769<?>... properties) {
        List<Map<class_2769<?>, Object>> combinations = List.of(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Object>> next = new ArrayList<>();
            for (Map<class_2769<?>, Object> combination : combinations) {
                for (Object value : property.values()) {
                    Map<class_2769<?>, Object> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        for (Map<class_2769<?>, Object> values : combinations) {
            class_2680 state = new class_2680(this, values);
            states.put(values, state);
            RAW_IDS.add(state);
        }
        defaultState = states.get(combinations.get(0));
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    /** asItem: the BlockItem registered under this block's id, else air. */
    public class_1792 method_8389() {
        // Goes by id, so wall_torch and oak_wall_sign give air here, while in Minecraft they give
        // torch and oak_sign.
        class_1792 item = class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this));
        return item instanceof class_1747 ? item : class_1802.field_8162;
    }

    /** The state's raw id, -1 for null or a state not made here. */
    public static int method_9507(class_2680 state) {
        // Minecraft returns 0 for null or an unknown state rather than -1.
        return RAW_IDS.indexOf(state);
    }

    /** The state under a raw id, null when the id names none. */
    public static class_2680 method_9531(int rawId) {
        // Minecraft returns air's default state rather than null.
        return rawId >= 0 && rawId < RAW_IDS.size() ? RAW_IDS.get(rawId) : null;
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
