/*
 * Checks each entry's packet codec along the way. After BlueprintBlock's own ordering is applied,
 * every entry is encoded into a fresh buffer, decoded again and compared with equals. The result
 * goes on the same line as the values BlueprintBlock derives from the entry and the anchor.
 */
package com.example.blueprint;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9129;

/**
 * Does the host's part for BlueprintBlock: from an anchor "x y z" and groups of "id dx dy dz" it
 * builds entries from each block's default state, sorts them into build order and prints what
 * each entry computes.
 */
public final class BlueprintExample {
    public static void main(String[] args) {
        // The arguments must be three anchor numbers plus whole groups of four. For example, 7
        // arguments (3 + 4) pass, while 6 leave a remainder of 3 and exit with status 2.
        if (args.length < 3 || (args.length - 3) % 4 != 0) {
            System.err.println("usage: x y z [id dx dy dz]...");
            System.exit(2);
        }
        class_2338 anchor = position(args, 0);
        List<BlueprintBlock> entries = new ArrayList<>();
        for (int i = 3; i < args.length; i += 4) {
            int colon = args[i].indexOf(':');
            // An id without a colon falls into the minecraft namespace. indexOf gives -1, and
            // substring(0) keeps the whole text, so "stone" becomes minecraft:stone.
            class_2960 id = class_2960.method_60655(colon < 0 ? "minecraft" : args[i].substring(0, colon), args[i].substring(colon + 1));
            // An id the block registry lacks yields that registry's default entry rather than an
            // error. The entry then holds that block's default state.
            entries.add(new BlueprintBlock(position(args, i + 1), class_7923.field_41175.method_10223(id).method_9564()));
        }
        Collections.sort(entries);
        for (BlueprintBlock entry : entries) {
            class_9129 buf = new class_9129(Unpooled.buffer());
            BlueprintBlock.PACKET_CODEC.encode(buf, entry);
            // Each entry gets its own buffer, so decode reads exactly what this encode wrote. True
            // means the codec carries this state and offset unchanged.
            boolean roundTrip = entry.equals(BlueprintBlock.PACKET_CODEC.decode(buf));
            System.out.printf("%s offset %s world %s needs %s; tool %s from %s; survival placeable %s; round trip %s%n",
                    entry.state(), text(entry.offset()), text(entry.toWorldPos(anchor)),
                    class_7923.field_41178.method_10221(entry.getRequiredItem()),
                    entry.getToolTransformation(), entry.getBaseStateForTransformation(),
                    BlueprintBlock.isSurvivalPlaceableBlock(entry.state().method_26204()), roundTrip);
        }
    }

    private static class_2338 position(String[] args, int from) {
        // Integer.parseInt throws NumberFormatException on text that is not a whole number, which
        // ends the run.
        return new class_2338(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
    }

    private static String text(class_2338 pos) {
        return "(" + pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260() + ")";
    }
}
