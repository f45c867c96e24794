/*
 * Encodes and decodes a List of PollOption through a ByteBuffer by storing the element count as an
 * int and then each option in order through the PollOption converter. The private constructor
 * leaves INSTANCE as the only object, and it keeps no state between calls.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePollOption implements FfiConverterRustBuffer<List<PollOption>> {
  public static final FfiConverterSequenceTypePollOption INSTANCE = new FfiConverterSequenceTypePollOption();

  private FfiConverterSequenceTypePollOption() {}

  @Override
  public List<PollOption> read(ByteBuffer buf) {
    int len = buf.getInt();
    var list = new ArrayList<PollOption>(len);
    for(int i = 0; i < len; i++) {
      list.add(FfiConverterTypePollOption.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(List<PollOption> value) {
    // The size is the four count bytes plus each element's own size. For two options of 10 and 6
    // bytes the result is 4 + 16 = 20, and an empty list yields 4.
    var sizeForLength = 4;
    var sizeForItems = value.size();
    var subTotals = new ArrayList<Long>(sizeForItems);
    for (int i = 0; i < value.size(); i++) {
      subTotals.add(Long.valueOf(FfiConverterTypePollOption.INSTANCE.allocationSize_I7RO_PI(value.get(i))).longValue());
    }
    long total = 0L;
    for (Long subTotal : subTotals) {
      total += subTotal;
    }
    return Long.valueOf(total + sizeForLength).longValue();
  }

  @Override
  public void write(List<PollOption> value, ByteBuffer buf) {
    buf.putInt(value.size());
    for(int i = 0; i < value.size(); i++) {
      FfiConverterTypePollOption.INSTANCE.write(value.get(i), buf);
    }
  }
}
