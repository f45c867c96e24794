/*
 * Carries a nullable Attachment inside a serialized buffer. A leading tag byte says whether a
 * value follows, and FfiConverterTypeAttachment encodes the value itself. So read, write and
 * allocationSize here only add or consume that single byte.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<Attachment>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeAttachment implements FfiConverterRustBuffer<Attachment> {
    public static final FfiConverterOptionalTypeAttachment INSTANCE = new FfiConverterOptionalTypeAttachment();

    private FfiConverterOptionalTypeAttachment() {
    }

    @Override
    public Attachment read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeAttachment.INSTANCE.read(buf);
    }

    @Override
    public void write(Attachment value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeAttachment.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(Attachment value) {
        // A value whose inner size is n bytes needs n + 1; null needs only the tag, 1 byte.
        return value == null ? 1L : 1L + FfiConverterTypeAttachment.INSTANCE.allocationSize(value);
    }
}
