/*
 * Converts ChatTtl values to and from a byte buffer as an unsigned long followed by a boolean,
 * handing each field to its own converter.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatTtl implements FfiConverterRustBuffer<ChatTtl> {
    public static final FfiConverterTypeChatTtl INSTANCE = new FfiConverterTypeChatTtl();

    private FfiConverterTypeChatTtl() {}

    @Override
    public long allocationSize(ChatTtl value) {
        long sum = 0;
        sum += FfiConverterULong.INSTANCE.allocationSize(value.getSecs_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getFromRead());
        return sum;
    }

    @Override
    public ChatTtl read(ByteBuffer buf) {
        // Reads the two fields in the order write emits them; the third constructor argument is
        // always null and never comes from the buffer.
        return new ChatTtl(
                FfiConverterULong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf), null
        );
    }

    @Override
    public void write(ChatTtl value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write(value.getSecs_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFromRead(), buf);
    }
}
