/*
 * Serializes ClientConfig as four strings followed by three unsigned ints. allocationSize, write
 * and read each walk the same seven fields in the same order through shared singleton converters.
 * The buffer carries no field tags, so a reader finds each field only by its position.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientConfig implements FfiConverterRustBuffer<ClientConfig> {
    public static final FfiConverterTypeClientConfig INSTANCE = new FfiConverterTypeClientConfig();

    private FfiConverterTypeClientConfig() {}

    @Override
    public long allocationSize(ClientConfig value) {
        // Sums the size each field's converter reports, so a field added to write but not here
        // leaves the total short.
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize(value.getServerUrl());
        sum += FfiConverterString.INSTANCE.allocationSize(value.getDbPath());
        sum += FfiConverterString.INSTANCE.allocationSize(value.getDbKeyHex());
        sum += FfiConverterString.INSTANCE.allocationSize(value.getDeviceName());
        sum += FfiConverterUInt.INSTANCE.allocationSize(value.getDeviceRefreshSecs_pVg5ArA());
        sum += FfiConverterUInt.INSTANCE.allocationSize(value.getMlsPastEpochs_pVg5ArA());
        sum += FfiConverterUInt.INSTANCE.allocationSize(value.getGroupSweepSecs_pVg5ArA());
        return sum;
    }

    @Override
    public ClientConfig read(ByteBuffer buf) {
        // Argument order must match write exactly, because the four strings are told apart only by
        // position; swapping two would decode the value written from getServerUrl into the
        // database path without error. The final null is not read from the buffer.
        return new ClientConfig(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read(buf), null
        );
    }

    @Override
    public void write(ClientConfig value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getServerUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getDbPath(), buf);
        FfiConverterString.INSTANCE.write(value.getDbKeyHex(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceName(), buf);
        FfiConverterUInt.INSTANCE.write(value.getDeviceRefreshSecs_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write(value.getMlsPastEpochs_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write(value.getGroupSweepSecs_pVg5ArA(), buf);
    }
}
