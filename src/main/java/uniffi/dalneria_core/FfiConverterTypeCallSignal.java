/*
 * Converts a CallSignal to and from the byte layout carried in a RustBuffer, one field at a time,
 * by handing each field to the converter for its type. allocationSize_I7RO_PI adds up the size of
 * each field, write emits the fields into a ByteBuffer, and read rebuilds the record from one. All
 * three go through the same eleven fields in the same order: six strings, the video flag, the ICE
 * candidate list, the reason, the timestamp and the fromMe flag. The lift and lower methods only
 * forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

/**
 * Сериализация CallSignal в RustBuffer и обратно: поля читаются и пишутся в одном порядке.
 */
public final class FfiConverterTypeCallSignal implements uniffi.dalneria_core.FfiConverterRustBuffer<uniffi.dalneria_core.CallSignal> {
    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private; it keeps no per-call state, so every
     * method works only from its arguments.
     */
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeCallSignal INSTANCE = new FfiConverterTypeCallSignal();
    
    private FfiConverterTypeCallSignal() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.CallSignal value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // The total is the sum of eleven per-field sizes, one term for each field that write
        // emits. Adding a field to write without adding its term here makes this size disagree
        // with the bytes actually written.
        return stringConverter.allocationSize_I7RO_PI(value.getChatId())
                + stringConverter.allocationSize_I7RO_PI(value.getCallId())
                + stringConverter.allocationSize_I7RO_PI(value.getFrom())
                + stringConverter.allocationSize_I7RO_PI(value.getOp())
                + stringConverter.allocationSize_I7RO_PI(value.getSdp())
                + stringConverter.allocationSize_I7RO_PI(value.getFp())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getVideo())
                + FfiConverterSequenceTypeIceCandidate.INSTANCE.allocationSize_I7RO_PI(value.getIce())
                + stringConverter.allocationSize_I7RO_PI(value.getReason())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTs())
                + booleanConverter.allocationSize_I7RO_PI_2(value.getFromMe());
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.CallSignal liftFromRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default, which builds the value through read below.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.CallSignal value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public uniffi.dalneria_core.CallSignal read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // Java evaluates constructor arguments left to right, and each read advances buf's
        // position. That makes the order of arguments the order of bytes consumed, and it must
        // match the order in write. The six leading strings share one type, so swapping two of
        // them still compiles but puts each value in the wrong field.
        return new CallSignal(stringConverter.read(buf), stringConverter.read(buf),
                stringConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf),
                stringConverter.read(buf), booleanConverter.read(buf),
                FfiConverterSequenceTypeIceCandidate.INSTANCE.read(buf), stringConverter.read(buf),
                FfiConverterLong.INSTANCE.read(buf), booleanConverter.read(buf));
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.CallSignal value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // This order is the wire order that read consumes; keep the two in step.
        stringConverter.write(value.getChatId(), buf);
        stringConverter.write(value.getCallId(), buf);
        stringConverter.write(value.getFrom(), buf);
        stringConverter.write(value.getOp(), buf);
        stringConverter.write(value.getSdp(), buf);
        stringConverter.write(value.getFp(), buf);
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        booleanConverter.write(value.getVideo(), buf);
        // The candidate list goes whole to its sequence converter, which handles the element count
        // and each IceCandidate.
        FfiConverterSequenceTypeIceCandidate.INSTANCE.write(value.getIce(), buf);
        stringConverter.write(value.getReason(), buf);
        FfiConverterLong.INSTANCE.write(value.getTs(), buf);
        booleanConverter.write(value.getFromMe(), buf);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.CallSignal lift(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.RustBuffer.ByValue value) {
        // Forwards to the interface default; lower below is the matching encode direction.
        return FfiConverterRustBuffer.super.lift(value);
    }
    
    @java.lang.Override()
    public uniffi.dalneria_core.RustBuffer.ByValue lower(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.CallSignal value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
