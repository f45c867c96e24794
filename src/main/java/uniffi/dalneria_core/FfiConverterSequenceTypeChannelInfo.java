/*
 * Encodes and decodes a List<ChannelInfo> as a count-prefixed sequence, with each element handled
 * by FfiConverterTypeChannelInfo.INSTANCE. Callers size the target buffer with
 * allocationSize_I7RO_PI before calling write.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeChannelInfo implements FfiConverterRustBuffer<List<ChannelInfo>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChannelInfo INSTANCE = new FfiConverterSequenceTypeChannelInfo();

   private FfiConverterSequenceTypeChannelInfo() {
   }

   // 4 bytes for the element count plus the size of every element
   public long allocationSize_I7RO_PI(List<ChannelInfo> list) {
        long total = 4L;
        for (ChannelInfo item : list) {
            total += FfiConverterTypeChannelInfo.INSTANCE.allocationSize(item);
        }
        return total;
    }

   public void write(List<ChannelInfo> list, ByteBuffer buffer) {
      // The count goes first, in the buffer's byte order, so read can presize its list and knows
      // how many elements follow.
      buffer.putInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ChannelInfo info = (ChannelInfo)iterator.next();
         FfiConverterTypeChannelInfo.INSTANCE.write(info, buffer);
      }

   }

   @Override
   public List<ChannelInfo> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      int count = buffer.getInt();
      // If corrupt input yields a negative count, this ArrayList constructor throws
      // IllegalArgumentException before any element is read.
      ArrayList<ChannelInfo> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeChannelInfo.INSTANCE.read(buffer));
      }

      return list;
   }
}
