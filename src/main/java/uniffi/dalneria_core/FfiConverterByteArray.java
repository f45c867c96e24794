/*
 * Singleton converter that writes a length prefix and then the bytes, and reads them back in the
 * same order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * bytes: an i32 length, then the raw bytes.
 */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // The length comes from the buffer. A negative value makes the array allocation throw, and
        // fewer remaining bytes than the length makes get throw.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override
    public long allocationSize(byte[] value) {
        // 4 covers the length prefix. For example, a 3-byte array needs 7.
        return 4L + value.length;
    }
}
