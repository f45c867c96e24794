package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of type K across the FFI as F. Compound values travel in a RustBuffer, big-endian.
 * allocationSize has two names in the converters: each one overrides one of them, the other
 * hands on to it.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    void write(K value, ByteBuffer buf);

    default long allocationSize(K value) {
        return allocationSize_I7RO_PI(value);
    }

    default long allocationSize_I7RO_PI(K value) {
        return allocationSize(value);
    }

    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$dalneria_app_release(allocationSize(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$dalneria_app_release(rbuf);
            throw e;
        }
    }

    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$dalneria_app_release(rbuf);
        }
    }
}
