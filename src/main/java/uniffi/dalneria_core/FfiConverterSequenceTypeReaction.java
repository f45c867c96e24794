/*
 * Handles the wire form of a List of Reaction: an int count, then each reaction serialized by the
 * Reaction converter, one after another. The sizing, writing and reading methods share this single
 * layout, and the shared INSTANCE is the only object.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeReaction implements FfiConverterRustBuffer<List<Reaction>> {
  public static final FfiConverterSequenceTypeReaction INSTANCE = new FfiConverterSequenceTypeReaction();

  private FfiConverterSequenceTypeReaction() {}

  @Override
  public List<Reaction> read(ByteBuffer buf) {
    int len = buf.getInt();
    // The list is created with its capacity set to the decoded count, so adding the elements does
    // not grow the backing array.
    var list = new ArrayList<Reaction>(len);
    for(int i = 0; i < len; i++) {
      list.add(FfiConverterTypeReaction.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(List<Reaction> value) {
    var sizeForLength = 4;
    var sizeForItems = value.size();
    var subTotals = new ArrayList<Long>(sizeForItems);
    for (int i = 0; i < value.size(); i++) {
      subTotals.add(Long.valueOf(FfiConverterTypeReaction.INSTANCE.allocationSize_I7RO_PI(value.get(i))).longValue());
    }
    long total = 0L;
    for (Long subTotal : subTotals) {
      total += subTotal;
    }
    return Long.valueOf(total + sizeForLength).longValue();
  }

  @Override
  public void write(List<Reaction> value, ByteBuffer buf) {
    buf.putInt(value.size());
    for(int i = 0; i < value.size(); i++) {
      FfiConverterTypeReaction.INSTANCE.write(value.get(i), buf);
    }
  }
}
