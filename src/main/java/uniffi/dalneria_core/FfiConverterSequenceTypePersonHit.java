/*
 * Converts a list of PersonHit values to and from a byte buffer as a four-byte element count
 * followed by each element, encoded in turn by the single-item PersonHit converter. read and write
 * must mirror each other, and allocationSize_I7RO_PI reports how many bytes write will produce so
 * the buffer can be sized beforehand.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePersonHit implements FfiConverterRustBuffer<List<PersonHit>> {
  public static final FfiConverterSequenceTypePersonHit INSTANCE = new FfiConverterSequenceTypePersonHit();

  private FfiConverterSequenceTypePersonHit() {}

  @Override
  public List<PersonHit> read(ByteBuffer buf) {
    // A negative count makes the ArrayList constructor below throw IllegalArgumentException before
    // any element is read.
    int len = buf.getInt();
    var list = new ArrayList<PersonHit>(len);
    for(int i = 0; i < len; i++) {
      list.add(FfiConverterTypePersonHit.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(List<PersonHit> value) {
    var sizeForLength = 4;
    var sizeForItems = value.size();
    var subTotals = new ArrayList<Long>(sizeForItems);
    for (int i = 0; i < value.size(); i++) {
      subTotals.add(Long.valueOf(FfiConverterTypePersonHit.INSTANCE.allocationSize_I7RO_PI(value.get(i))).longValue());
    }
    long total = 0L;
    for (Long subTotal : subTotals) {
      total += subTotal;
    }
    return Long.valueOf(total + sizeForLength).longValue();
  }

  @Override
  public void write(List<PersonHit> value, ByteBuffer buf) {
    buf.putInt(value.size());
    for(int i = 0; i < value.size(); i++) {
      FfiConverterTypePersonHit.INSTANCE.write(value.get(i), buf);
    }
  }
}
