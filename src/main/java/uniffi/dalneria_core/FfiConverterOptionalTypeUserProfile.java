/*
 * Lets a UserProfile be absent inside a serialized value. Write puts 0 for null, or 1 followed by
 * the FfiConverterTypeUserProfile encoding. Read tests that first byte before decoding, and
 * allocationSize adds one byte for it.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * Option<UserProfile>: a tag byte (0 = None, else Some), then the value.
 */
public final class FfiConverterOptionalTypeUserProfile implements FfiConverterRustBuffer<UserProfile> {
    public static final FfiConverterOptionalTypeUserProfile INSTANCE = new FfiConverterOptionalTypeUserProfile();

    private FfiConverterOptionalTypeUserProfile() {
    }

    @Override
    public UserProfile read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeUserProfile.INSTANCE.read(buf);
    }

    @Override
    public void write(UserProfile value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeUserProfile.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize(UserProfile value) {
        // A present profile whose inner size is n takes n + 1 bytes; null takes exactly 1.
        return value == null ? 1L : 1L + FfiConverterTypeUserProfile.INSTANCE.allocationSize(value);
    }
}
