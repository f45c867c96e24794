/*
 * Moves List<RecoveryEvent> across a byte buffer as a four-byte count followed by the events, each
 * encoded by the RecoveryEvent converter. Callers size the buffer with allocationSize_I7RO_PI
 * before write, and read consumes the same count-then-items layout, leaving the position just past
 * the last event.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeRecoveryEvent implements FfiConverterRustBuffer<List<RecoveryEvent>> {
  public static final FfiConverterSequenceTypeRecoveryEvent INSTANCE = new FfiConverterSequenceTypeRecoveryEvent();

  private FfiConverterSequenceTypeRecoveryEvent() {}

  @Override
  public List<RecoveryEvent> read(ByteBuffer buf) {
    int len = buf.getInt();
    var list = new ArrayList<RecoveryEvent>(len);
    for(int i = 0; i < len; i++) {
      list.add(FfiConverterTypeRecoveryEvent.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(List<RecoveryEvent> value) {
    var sizeForLength = 4;
    var sizeForItems = value.size();
    var subTotals = new ArrayList<Long>(sizeForItems);
    for (int i = 0; i < value.size(); i++) {
      // Each element's size is collected first and then summed as a long. Three events of 8 bytes
      // each give 24, and adding the count gives 28.
      subTotals.add(Long.valueOf(FfiConverterTypeRecoveryEvent.INSTANCE.allocationSize_I7RO_PI(value.get(i))).longValue());
    }
    long total = 0L;
    for (Long subTotal : subTotals) {
      total += subTotal;
    }
    return Long.valueOf(total + sizeForLength).longValue();
  }

  @Override
  public void write(List<RecoveryEvent> value, ByteBuffer buf) {
    buf.putInt(value.size());
    for(int i = 0; i < value.size(); i++) {
      FfiConverterTypeRecoveryEvent.INSTANCE.write(value.get(i), buf);
    }
  }
}
