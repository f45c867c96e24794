/*
 * Encodes CloudPasswordState as ten consecutive fields: booleans, a string, two optional strings,
 * an optional password reset, an unsigned long, an unsigned int and a signed long. The three
 * methods must agree on that sequence, because read recovers each field only from its position
 * after the one before it.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCloudPasswordState implements FfiConverterRustBuffer<CloudPasswordState> {
    public static final FfiConverterTypeCloudPasswordState INSTANCE = new FfiConverterTypeCloudPasswordState();

    private FfiConverterTypeCloudPasswordState() {}

    @Override
    public long allocationSize(CloudPasswordState value) {
        // Optional fields add whatever size their optional converters report, so the total varies
        // with which of email, emailPending and reset are present.
        long sum = 0;
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getEnabled());
        sum += FfiConverterString.INSTANCE.allocationSize(value.getHint());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize(value.getEmail());
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getEmailConfirmed());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize(value.getEmailPending());
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getMailAvailable());
        sum += FfiConverterOptionalTypePasswordReset.INSTANCE.allocationSize(value.getReset());
        sum += FfiConverterULong.INSTANCE.allocationSize(value.getResetDelaySecs_s_VKNKU());
        sum += FfiConverterUInt.INSTANCE.allocationSize(value.getLockedForSecs_pVg5ArA());
        sum += FfiConverterLong.INSTANCE.allocationSize(value.getSetAt());
        return sum;
    }

    @Override
    public CloudPasswordState read(ByteBuffer buf) {
        // Each read consumes bytes in turn, so one misplaced argument shifts every later field;
        // reading hint before enabled, for example, would treat the boolean's bytes as the start
        // of a string. The trailing null is supplied here rather than decoded.
        return new CloudPasswordState(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalTypePasswordReset.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf), null
        );
    }

    @Override
    public void write(CloudPasswordState value, ByteBuffer buf) {
        // A new field must go at the same position here, in read and in allocationSize, or
        // existing data will decode into the wrong fields.
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterString.INSTANCE.write(value.getHint(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEmailConfirmed(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmailPending(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMailAvailable(), buf);
        FfiConverterOptionalTypePasswordReset.INSTANCE.write(value.getReset(), buf);
        FfiConverterULong.INSTANCE.write(value.getResetDelaySecs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write(value.getLockedForSecs_pVg5ArA(), buf);
        FfiConverterLong.INSTANCE.write(value.getSetAt(), buf);
    }
}
