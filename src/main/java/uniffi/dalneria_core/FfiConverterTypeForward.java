/*
 * Serializes a Forward as the name string, the nick string and the long from getOrigTs, in that
 * order. allocationSize, write and read each visit the fields in that same sequence.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeForward implements FfiConverterRustBuffer<Forward> {
    public static final int $stable = 0;
    public static final FfiConverterTypeForward INSTANCE;

    private FfiConverterTypeForward() {
    }

    @Override
    public long allocationSize(Forward value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long nameSize = ffiConverterString.allocationSize(value.getName());
        // The two strings share one converter instance, and their sizes are added to the
        // timestamp's size to give the total that write needs in the buffer.
        return nameSize + ffiConverterString.allocationSize(value.getNick()) + FfiConverterLong.INSTANCE.allocationSize(value.getOrigTs());
    }

    @Override
    public void write(Forward value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getName(), buf);
        ffiConverterString.write(value.getNick(), buf);
        FfiConverterLong.INSTANCE.write(value.getOrigTs(), buf);
    }

    @Override
    public Forward read(ByteBuffer buf) {
        // This relies on left-to-right evaluation: the first string read is the name and the
        // second is the nick.
        return new Forward(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    static {
        FfiConverterTypeForward ffiConverterTypeForward = new FfiConverterTypeForward();
        INSTANCE = ffiConverterTypeForward;
    }
}
