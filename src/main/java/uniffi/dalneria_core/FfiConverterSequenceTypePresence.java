/*
 * Translates List<Presence> to and from a ByteBuffer, writing the list length as an int and then
 * delegating each Presence to its own converter. Decoding walks the same layout, so the buffer's
 * position must sit at the count when read is called.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePresence implements FfiConverterRustBuffer<List<Presence>> {
  public static final FfiConverterSequenceTypePresence INSTANCE = new FfiConverterSequenceTypePresence();

  private FfiConverterSequenceTypePresence() {}

  @Override
  public List<Presence> read(ByteBuffer buf) {
    int len = buf.getInt();
    var list = new ArrayList<Presence>(len);
    for(int i = 0; i < len; i++) {
      list.add(FfiConverterTypePresence.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(List<Presence> value) {
    // These four bytes account for the int that write puts down with putInt, so the size stays
    // correct even for an empty list.
    var sizeForLength = 4;
    var sizeForItems = value.size();
    var subTotals = new ArrayList<Long>(sizeForItems);
    for (int i = 0; i < value.size(); i++) {
      subTotals.add(Long.valueOf(FfiConverterTypePresence.INSTANCE.allocationSize_I7RO_PI(value.get(i))).longValue());
    }
    long total = 0L;
    for (Long subTotal : subTotals) {
      total += subTotal;
    }
    return Long.valueOf(total + sizeForLength).longValue();
  }

  @Override
  public void write(List<Presence> value, ByteBuffer buf) {
    buf.putInt(value.size());
    for(int i = 0; i < value.size(); i++) {
      FfiConverterTypePresence.INSTANCE.write(value.get(i), buf);
    }
  }
}
