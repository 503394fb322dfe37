// Stand-in for Minecraft's Property (Yarn: net.minecraft.state.property.Property): a name and its
// allowed values. In this stand-in the first value is the blocks' default.
package net.minecraft;

import java.util.List;

public record class_2769<T>(String name, List<T> values) {
    @SafeVarargs
    public class_2769(String name, T... values) {
        this(name, List.of(values));
    }
}
