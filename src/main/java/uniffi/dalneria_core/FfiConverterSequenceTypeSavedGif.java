/*
 * Converts between List<SavedGif> and a byte buffer with a count-prefixed layout: an int holding
 * the number of items, then each SavedGif encoded by its single-item converter. The size that
 * allocationSize_I7RO_PI reports matches the bytes write produces, which keeps the three methods
 * in step.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeSavedGif implements FfiConverterRustBuffer<List<SavedGif>> {
  public static final FfiConverterSequenceTypeSavedGif INSTANCE = new FfiConverterSequenceTypeSavedGif();

  private FfiConverterSequenceTypeSavedGif() {}

  @Override
  public List<SavedGif> read(ByteBuffer buf) {
    int len = buf.getInt();
    var list = new ArrayList<SavedGif>(len);
    for(int i = 0; i < len; i++) {
      list.add(FfiConverterTypeSavedGif.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(List<SavedGif> value) {
    var sizeForLength = 4;
    var sizeForItems = value.size();
    var subTotals = new ArrayList<Long>(sizeForItems);
    for (int i = 0; i < value.size(); i++) {
      subTotals.add(Long.valueOf(FfiConverterTypeSavedGif.INSTANCE.allocationSize_I7RO_PI(value.get(i))).longValue());
    }
    long total = 0L;
    for (Long subTotal : subTotals) {
      total += subTotal;
    }
    return Long.valueOf(total + sizeForLength).longValue();
  }

  @Override
  public void write(List<SavedGif> value, ByteBuffer buf) {
    // putInt throws BufferOverflowException if fewer than four bytes remain, so the buffer must
    // already be sized to the full allocation size.
    buf.putInt(value.size());
    for(int i = 0; i < value.size(); i++) {
      FfiConverterTypeSavedGif.INSTANCE.write(value.get(i), buf);
    }
  }
}
