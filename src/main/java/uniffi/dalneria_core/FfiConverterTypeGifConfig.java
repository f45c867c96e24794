/*
 * Serializes a GifConfig as the boolean from getEnabled followed by the provider string.
 * allocationSize, write and read use the boolean and string converters in that same order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGifConfig implements FfiConverterRustBuffer<GifConfig> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGifConfig INSTANCE;

    private FfiConverterTypeGifConfig() {
    }

    @Override
    public long allocationSize(GifConfig value) {
        long enabledSize = FfiConverterBoolean.INSTANCE.allocationSize(value.getEnabled());
        return enabledSize + FfiConverterString.INSTANCE.allocationSize(value.getProvider());
    }

    @Override
    public void write(GifConfig value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterString.INSTANCE.write(value.getProvider(), buf);
    }

    @Override
    public GifConfig read(ByteBuffer buf) {
        // Reading the boolean first matches write; reading the string first would treat the
        // boolean's bytes as the start of the string.
        return new GifConfig(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    static {
        FfiConverterTypeGifConfig ffiConverterTypeGifConfig = new FfiConverterTypeGifConfig();
        INSTANCE = ffiConverterTypeGifConfig;
    }
}
