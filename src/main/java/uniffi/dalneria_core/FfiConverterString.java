/*
 * Converts Java strings to and from UTF-8 in two shapes. lift and lower move a bare byte run held
 * in a RustBuffer with no length prefix. read and write embed a 4-byte byte-count prefix inside a
 * larger buffer. toUtf8 is the shared encoder behind lower and write, and allocationSize gives an
 * upper bound for the embedded form.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import runtime.Intrinsics;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * Uses a fresh encoder on each call, set to report malformed input instead of replacing it.
     * The checked CharacterCodingException that encode can throw is passed on unchanged through
     * rethrow. The returned buffer's limit is the encoded byte count.
     */
    public final ByteBuffer toUtf8(String value) {
        try {
            Intrinsics.checkNotNullParameter("value", value);
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(value));
            Intrinsics.checkNotNullExpressionValue("run(...)", encode);
            return encode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter("value", value);
        try {
            // The len field is the exact byte count, since a lifted buffer carries no length
            // prefix.
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            Intrinsics.checkNotNull(asByteBuffer);
            asByteBuffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$dalneria_app_release(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The prefix counts bytes, not characters, which matches what write emits.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        ByteBuffer utf8 = toUtf8(value);
        // Allocates exactly the encoded length: "héllo" encodes to 6 bytes, so a 6-byte buffer is
        // allocated and filled.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$dalneria_app_release(utf8.limit());
        ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
        Intrinsics.checkNotNull(asByteBuffer);
        asByteBuffer.put(utf8);
        return rustBuffer;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    /**
     * Counts UTF-16 chars, so a 5-char ASCII string reserves 19 bytes even though write uses only
     * 9.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Worst case of 3 UTF-8 bytes per char, plus the 4-byte length prefix
        return value.length() * 3L + 4L;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("buf", buf);
        ByteBuffer utf8 = toUtf8(value);
        // The prefix is utf8.limit(), the encoded byte count: "héllo" writes 6 and then six bytes.
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable propagates with its own type
        // and stack trace. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
