/*
 * Serializes a MediaInput into a byte buffer and back: path, name, mime and kind; then width,
 * height and durationMs as unsigned ints; then thumb, the asFile flag, and wave.
 * allocationSize_I7RO_PI sums each field's converter size so the caller can allocate. write emits
 * the ten fields in that order, and read consumes them the same way. The two byte arrays are
 * separated by the boolean, so read must take thumb, then the flag, then wave.
 */
package uniffi.dalneria_core;

public final class FfiConverterTypeMediaInput implements FfiConverterRustBuffer<MediaInput> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeMediaInput INSTANCE = new FfiConverterTypeMediaInput();
    public static final int $stable = 0;
    
    private FfiConverterTypeMediaInput() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.MediaInput value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getPath());
        size += strings.allocationSize_I7RO_PI(value.getName());
        size += strings.allocationSize_I7RO_PI(value.getMime());
        size += strings.allocationSize_I7RO_PI(value.getKind());
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        size += uints.allocationSize_j8A87jM(value.getWidth_pVg5ArA());
        size += uints.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
        // Example: if the converter reports 4 for each unsigned field, these three lines add 12 to
        // the running total.
        size += uints.allocationSize_j8A87jM(value.getDurationMs_pVg5ArA());
        FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
        // thumb and wave are byte arrays, so their share of the total depends on the arrays passed
        // in rather than being fixed.
        size += bytes.allocationSize_I7RO_PI(value.getThumb());
        size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAsFile());
        return bytes.allocationSize_I7RO_PI(value.getWave()) + size;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.dalneria_core.MediaInput read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        // Constructor arguments are evaluated left to right, so this single expression reads all
        // ten fields in the order write produced them: four strings, three unsigned ints, thumb,
        // the flag, then wave.
        FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
        // trailing null is the constructor marker required by the unsigned fields
        return new MediaInput(strings.read(buf), strings.read(buf), strings.read(buf), strings.read(buf),
                uints.read_OGnWXxg(buf), uints.read_OGnWXxg(buf), uints.read_OGnWXxg(buf),
                bytes.read(buf), FfiConverterBoolean.INSTANCE.read(buf), bytes.read(buf), null);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.MediaInput value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getPath(), buf);
        strings.write(value.getName(), buf);
        strings.write(value.getMime(), buf);
        strings.write(value.getKind(), buf);
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        uints.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        uints.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        // Width, height and durationMs share one type, so their order here must match read
        // exactly. Otherwise values would land in the wrong fields without any failure.
        uints.write_qim9Vi0(value.getDurationMs_pVg5ArA(), buf);
        FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
        bytes.write(value.getThumb(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAsFile(), buf);
        // wave is written after the flag, not next to thumb, matching the last bytes.read call in
        // read.
        bytes.write(value.getWave(), buf);
    }
}
