/*
 * Serializes a LinkPreview as four strings (url, title, descr, site), the thumb byte array, and
 * two unsigned ints for width and height, in that order. allocationSize_I7RO_PI totals the
 * converters' sizes for those seven fields, so the caller can size the buffer before write fills
 * it. read pulls the fields back in the same sequence. The unsigned values go through
 * FfiConverterUInt's suffixed methods rather than the plain read, write and size methods used for
 * the other fields.
 */
package uniffi.dalneria_core;

public final class FfiConverterTypeLinkPreview implements FfiConverterRustBuffer<LinkPreview> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.dalneria_core.FfiConverterTypeLinkPreview INSTANCE = new FfiConverterTypeLinkPreview();
    public static final int $stable = 0;
    
    private FfiConverterTypeLinkPreview() {
        super();
    }
    
    @Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LinkPreview value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        long size = strings.allocationSize_I7RO_PI(value.getUrl());
        size += strings.allocationSize_I7RO_PI(value.getTitle());
        size += strings.allocationSize_I7RO_PI(value.getDescr());
        size += strings.allocationSize_I7RO_PI(value.getSite());
        // The thumbnail's share depends on the array passed in, unlike the two unsigned fields
        // that follow.
        size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getThumb());
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        size += uints.allocationSize_j8A87jM(value.getWidth_pVg5ArA());
        return uints.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + size;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.dalneria_core.LinkPreview read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Arguments are evaluated left to right, so the four string reads land in url, title,
        // descr and site in turn, before the thumb and the two dimensions.
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        // trailing null is the constructor marker required by the unsigned fields
        return new LinkPreview(strings.read(buf), strings.read(buf), strings.read(buf), strings.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf), uints.read_OGnWXxg(buf), uints.read_OGnWXxg(buf), null);
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    uniffi.dalneria_core.LinkPreview value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        strings.write(value.getUrl(), buf);
        strings.write(value.getTitle(), buf);
        strings.write(value.getDescr(), buf);
        strings.write(value.getSite(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getThumb(), buf);
        FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
        // Width must come before height, as it does in read. Both fields are the same type, so a
        // mismatch would not fail; it would only exchange the two values.
        uints.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        uints.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
    }
}
