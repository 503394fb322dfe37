// Stand-in for Minecraft's Registry (Yarn: net.minecraft.registry.Registry), defaulted as
// Registries' fields are: an unknown value or id gives the default entry.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_2960 defaultId;
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    /**
     * Accepts additions at any time and silently replaces a repeated id. Minecraft's registries
     * refuse additions once frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return ids.getOrDefault(value, defaultId);
    }

    public T method_10223(class_2960 id) {
        return byId.getOrDefault(id, byId.get(defaultId));
    }
}
