/*
 * Reads and writes lists of PreKeyBundle in a count-prefixed layout: four bytes for the number of
 * bundles, then the bundles back to back as the PreKeyBundle converter encodes them. The byte size
 * that allocationSize_I7RO_PI computes equals what write emits, so a buffer sized from it holds
 * the whole list.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePreKeyBundle implements FfiConverterRustBuffer<List<PreKeyBundle>> {
  public static final FfiConverterSequenceTypePreKeyBundle INSTANCE = new FfiConverterSequenceTypePreKeyBundle();

  private FfiConverterSequenceTypePreKeyBundle() {}

  @Override
  public List<PreKeyBundle> read(ByteBuffer buf) {
    int len = buf.getInt();
    // Elements are decoded in the order they are stored, so the returned list keeps the order they
    // were written in. A count of zero yields an empty list and reads nothing more.
    var list = new ArrayList<PreKeyBundle>(len);
    for(int i = 0; i < len; i++) {
      list.add(FfiConverterTypePreKeyBundle.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(List<PreKeyBundle> value) {
    var sizeForLength = 4;
    var sizeForItems = value.size();
    var subTotals = new ArrayList<Long>(sizeForItems);
    for (int i = 0; i < value.size(); i++) {
      subTotals.add(Long.valueOf(FfiConverterTypePreKeyBundle.INSTANCE.allocationSize_I7RO_PI(value.get(i))).longValue());
    }
    long total = 0L;
    for (Long subTotal : subTotals) {
      total += subTotal;
    }
    return Long.valueOf(total + sizeForLength).longValue();
  }

  @Override
  public void write(List<PreKeyBundle> value, ByteBuffer buf) {
    buf.putInt(value.size());
    for(int i = 0; i < value.size(); i++) {
      FfiConverterTypePreKeyBundle.INSTANCE.write(value.get(i), buf);
    }
  }
}
