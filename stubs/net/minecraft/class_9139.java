// Stand-in for Minecraft's PacketCodec (Yarn: net.minecraft.network.codec.PacketCodec).
package net.minecraft;

/**
 * Lacks PacketCodec's default helpers, such as xmap.
 */
public interface class_9139<B, V> {
    void encode(B buf, V value);

    V decode(B buf);
}
