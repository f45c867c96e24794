/*
 * Encodes a DeviceJournalInfo into a byte buffer and decodes it back as three fields in a fixed
 * order: the unsigned long from getVer_s_VKNKU, the long timestamp, then the list of device
 * strings. allocationSize, write and read all walk those fields in that order, each handing its
 * field to the converter for that type, so a change to one method needs the same change in the
 * other two.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceJournalInfo implements FfiConverterRustBuffer<DeviceJournalInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeDeviceJournalInfo INSTANCE;

    private FfiConverterTypeDeviceJournalInfo() {
    }

    @Override
    public long allocationSize(DeviceJournalInfo value) {
        long verSize = FfiConverterULong.INSTANCE.allocationSize(value.getVer_s_VKNKU());
        long withTs = verSize + FfiConverterLong.INSTANCE.allocationSize(value.getTs());
        return withTs + FfiConverterSequenceString.INSTANCE.allocationSize(value.getDevices());
    }

    @Override
    public void write(DeviceJournalInfo value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write(value.getVer_s_VKNKU(), buf);
        FfiConverterLong.INSTANCE.write(value.getTs(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getDevices(), buf);
    }

    @Override
    public DeviceJournalInfo read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these reads take the fields off
        // the buffer in the same order write put them there.
        return new DeviceJournalInfo(FfiConverterULong.INSTANCE.readULong(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), null);
    }

    static {
        FfiConverterTypeDeviceJournalInfo ffiConverterTypeDeviceJournalInfo = new FfiConverterTypeDeviceJournalInfo();
        INSTANCE = ffiConverterTypeDeviceJournalInfo;
    }
}
