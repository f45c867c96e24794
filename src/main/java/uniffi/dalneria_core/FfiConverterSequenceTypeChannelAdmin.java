/*
 * Carries a List<ChannelAdmin> across the RustBuffer boundary as a 4-byte element count followed
 * by the admins in order, each encoded by FfiConverterTypeChannelAdmin. There is one INSTANCE,
 * since the constructor is private. The allocationSize_I7RO_PI result is meant to size the buffer
 * that write fills, and read walks the same bytes back, so the three must describe the same
 * layout.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeChannelAdmin
        implements FfiConverterRustBuffer<List<ChannelAdmin>> {

    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeChannelAdmin INSTANCE = new FfiConverterSequenceTypeChannelAdmin();

    private FfiConverterSequenceTypeChannelAdmin() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChannelAdmin> value) {
        // Counts 4 bytes for the list length, then each admin's own encoded size.
        long total = 4L;
        for (ChannelAdmin item : value) {
            total += FfiConverterTypeChannelAdmin.INSTANCE.allocationSize(item);
        }
        return total;
    }

    @Override
    public List<ChannelAdmin> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<ChannelAdmin> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ChannelAdmin> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelAdmin> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ChannelAdmin> read(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        // The number of admins comes from the buffer itself; a count of 2 means two consecutive
        // element reads follow.
        int len = buf.getInt();
        List<ChannelAdmin> list = new ArrayList<>(
                len
        );
        for (int i = 0; i < len; i++) {
            list.add(
                    FfiConverterTypeChannelAdmin.INSTANCE.read(
                            buf
                    )
            );
        }
        return list;
    }

    @Override
    public void write(List<ChannelAdmin> value, ByteBuffer buf) {
        // The element count is written before the loop so that read can pre-size its list and stop
        // at the right place.
        buf.putInt(value.size());
        Iterator<ChannelAdmin> iterator = value.iterator();
        while (iterator.hasNext()) {
            ChannelAdmin channelAdmin = iterator.next();
            FfiConverterTypeChannelAdmin.INSTANCE.write(
                    channelAdmin,
                    buf
            );
        }
    }

}
