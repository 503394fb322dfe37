// Stand-in for Minecraft's BlockState (Yarn: net.minecraft.block.BlockState). States are made once
// by their block and compare by identity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // Returns null for a property the state lacks, where Minecraft throws
        // IllegalArgumentException.
        return (T) values.get(property);
    }

    /** The block's state with this property set to the value. */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        class_2680 state = block.states.get(changed);
        if (state == null) throw new IllegalArgumentException("Cannot set " + property.name() + " to " + value + " on " + this);
        return state;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_51176() {
        return block instanceof class_2404;
    }

    public class_3610 method_26227() {
        // Is non-empty only for fluid blocks and names no fluid. In Minecraft, waterlogged states
        // also hold water.
        return new class_3610(!(block instanceof class_2404));
    }

    @Override
    public String toString() {
        if (values.isEmpty()) return block.toString();
        return block + values.entrySet().stream()
                .map(entry -> entry.getKey().name() + "=" + entry.getValue())
                .collect(Collectors.joining(",", "[", "]"));
    }
}
