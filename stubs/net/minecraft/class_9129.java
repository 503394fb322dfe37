// Stand-in for Minecraft's RegistryByteBuf (Yarn: net.minecraft.network.RegistryByteBuf): the
// packet buffer, handing on to a netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 {
    private final ByteBuf buf;

    /**
     * Takes no registry manager, which Minecraft's constructor also requires.
     */
    public class_9129(ByteBuf buf) {
        this.buf = buf;
    }

    public void writeByte(int value) {
        buf.writeByte(value);
    }

    public byte readByte() {
        return buf.readByte();
    }

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public int readInt() {
        return buf.readInt();
    }
}
