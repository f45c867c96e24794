/*
 * Serializes an Entity as five fields in a fixed order: the kind string, offset and length as
 * unsigned ints, then the url and lang strings. The size, write and read paths each pass every
 * field to the shared string and unsigned-int converters. All three must keep that order, because
 * read rebuilds the record purely by position.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntity implements FfiConverterRustBuffer<Entity> {
    public static final int $stable = 0;
    public static final FfiConverterTypeEntity INSTANCE;

    private FfiConverterTypeEntity() {
    }

    @Override
    public long allocationSize(Entity value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long kindSize = ffiConverterString.allocationSize(value.getKind());
        // The two unsigned ints add whatever FfiConverterUInt reports for each value to the kind
        // string's size, so the sum covers every field that write emits.
        long withOffset = kindSize + FfiConverterUInt.INSTANCE.allocationSize(value.getOffset_pVg5ArA());
        long withLength = withOffset + FfiConverterUInt.INSTANCE.allocationSize(value.getLength_pVg5ArA());
        return withLength + ffiConverterString.allocationSize(value.getUrl()) + ffiConverterString.allocationSize(value.getLang());
    }

    @Override
    public void write(Entity value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getKind(), buf);
        FfiConverterUInt.INSTANCE.write(value.getOffset_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write(value.getLength_pVg5ArA(), buf);
        ffiConverterString.write(value.getUrl(), buf);
        ffiConverterString.write(value.getLang(), buf);
    }

    @Override
    public Entity read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first readUInt yields the offset and the
        // second the length, matching the write order.
        return new Entity(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    static {
        FfiConverterTypeEntity ffiConverterTypeEntity = new FfiConverterTypeEntity();
        INSTANCE = ffiConverterTypeEntity;
    }
}
