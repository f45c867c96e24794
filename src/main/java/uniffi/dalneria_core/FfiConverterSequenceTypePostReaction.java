/*
 * Serializes List<PostReaction> for a RustBuffer-style byte buffer as an int count followed by the
 * reactions, with each reaction handled by the PostReaction converter. A caller sizes the buffer
 * with allocationSize_I7RO_PI, fills it with write, and later decodes it with read, which consumes
 * exactly the bytes that write produced.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePostReaction implements FfiConverterRustBuffer<List<PostReaction>> {
  public static final FfiConverterSequenceTypePostReaction INSTANCE = new FfiConverterSequenceTypePostReaction();

  private FfiConverterSequenceTypePostReaction() {}

  @Override
  public List<PostReaction> read(ByteBuffer buf) {
    int len = buf.getInt();
    var list = new ArrayList<PostReaction>(len);
    for(int i = 0; i < len; i++) {
      list.add(FfiConverterTypePostReaction.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(List<PostReaction> value) {
    var sizeForLength = 4;
    var sizeForItems = value.size();
    var subTotals = new ArrayList<Long>(sizeForItems);
    for (int i = 0; i < value.size(); i++) {
      subTotals.add(Long.valueOf(FfiConverterTypePostReaction.INSTANCE.allocationSize_I7RO_PI(value.get(i))).longValue());
    }
    long total = 0L;
    for (Long subTotal : subTotals) {
      total += subTotal;
    }
    return Long.valueOf(total + sizeForLength).longValue();
  }

  @Override
  public void write(List<PostReaction> value, ByteBuffer buf) {
    // The count goes first because read uses it to know how many elements to decode. Each element
    // is then written at the buffer's current position, which advances it.
    buf.putInt(value.size());
    for(int i = 0; i < value.size(); i++) {
      FfiConverterTypePostReaction.INSTANCE.write(value.get(i), buf);
    }
  }
}
