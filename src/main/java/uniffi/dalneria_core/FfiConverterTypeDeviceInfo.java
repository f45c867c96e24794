/*
 * Serializes DeviceInfo as two strings, three booleans and two signed longs, in one fixed sequence
 * shared by allocationSize, write and read. Nothing in the encoding labels the fields, so every
 * method must list them in the same order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceInfo implements FfiConverterRustBuffer<DeviceInfo> {
    public static final FfiConverterTypeDeviceInfo INSTANCE = new FfiConverterTypeDeviceInfo();

    private FfiConverterTypeDeviceInfo() {}

    @Override
    public long allocationSize(DeviceInfo value) {
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize(value.getDeviceId());
        sum += FfiConverterString.INSTANCE.allocationSize(value.getName());
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getCurrent());
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getOnline());
        sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getRevoked());
        sum += FfiConverterLong.INSTANCE.allocationSize(value.getCreatedAt());
        sum += FfiConverterLong.INSTANCE.allocationSize(value.getLastSeenAt());
        return sum;
    }

    @Override
    public DeviceInfo read(ByteBuffer buf) {
        // The three booleans (current, online, revoked) and the two longs (createdAt, lastSeenAt)
        // share types, so a reordering would still compile and would decode into the wrong fields
        // without error.
        return new DeviceInfo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(DeviceInfo value, ByteBuffer buf) {
        // The write order defines the layout that read consumes; a new field belongs at the same
        // position in all three methods.
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCurrent(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRevoked(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedAt(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastSeenAt(), buf);
    }
}
