/*
 * Converts ContactInfo to and from a buffer as a string, a boolean and a signed long, with all
 * three methods following that order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactInfo implements FfiConverterRustBuffer<ContactInfo> {
    public static final FfiConverterTypeContactInfo INSTANCE = new FfiConverterTypeContactInfo();

    private FfiConverterTypeContactInfo() {}

    @Override
    public long allocationSize(ContactInfo value) {
        // Sizes only the three fields write emits, so the sum matches what write puts in the
        // buffer as long as each converter's size agrees with its own write.
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize(value.getNick());
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getExplicit());
        sum += FfiConverterLong.INSTANCE.allocationSize(value.getSince());
        return sum;
    }

    @Override
    public ContactInfo read(ByteBuffer buf) {
        return new ContactInfo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ContactInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNick(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getExplicit(), buf);
        FfiConverterLong.INSTANCE.write(value.getSince(), buf);
    }
}
