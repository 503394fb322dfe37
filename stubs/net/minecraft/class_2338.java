// Stand-in for Minecraft's BlockPos (Yarn: net.minecraft.util.math.BlockPos).
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /** PACKET_CODEC: the three coordinates as ints. */
    public static final class_9139<class_9129, class_2338> field_48404 = new class_9139<class_9129, class_2338>() {
        // Writes three full ints, unlike the game's codec, which packs the position into one long.
        @Override
        public void encode(class_9129 buf, class_2338 pos) {
            buf.writeInt(pos.x);
            buf.writeInt(pos.y);
            buf.writeInt(pos.z);
        }

        @Override
        public class_2338 decode(class_9129 buf) {
            return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
        }
    };

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10081(class_2338 other) {
        return new class_2338(x + other.x, y + other.y, z + other.z);
    }
}
