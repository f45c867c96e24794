/*
 * Serializes an ExceptionEntry as its nick string followed by the long from getSince.
 * allocationSize, write and read all handle those two fields in that order, through the string and
 * long converters.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExceptionEntry implements FfiConverterRustBuffer<ExceptionEntry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeExceptionEntry INSTANCE;

    private FfiConverterTypeExceptionEntry() {
    }

    @Override
    public long allocationSize(ExceptionEntry value) {
        long nickSize = FfiConverterString.INSTANCE.allocationSize(value.getNick());
        return nickSize + FfiConverterLong.INSTANCE.allocationSize(value.getSince());
    }

    @Override
    public void write(ExceptionEntry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNick(), buf);
        FfiConverterLong.INSTANCE.write(value.getSince(), buf);
    }

    @Override
    public ExceptionEntry read(ByteBuffer buf) {
        // The nick is read first because write emits it first; swapping the arguments would
        // misread the buffer.
        return new ExceptionEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    static {
        FfiConverterTypeExceptionEntry ffiConverterTypeExceptionEntry = new FfiConverterTypeExceptionEntry();
        INSTANCE = ffiConverterTypeExceptionEntry;
    }
}
