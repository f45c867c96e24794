/*
 * Maps a List<ChatFlags> to and from the count-prefixed byte layout, passing every element to
 * FfiConverterTypeChatFlags.INSTANCE. allocationSize_I7RO_PI, write and read must all agree on
 * this layout.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeChatFlags implements FfiConverterRustBuffer<List<ChatFlags>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChatFlags INSTANCE = new FfiConverterSequenceTypeChatFlags();

   private FfiConverterSequenceTypeChatFlags() {
   }

   // 4 bytes for the element count plus the size of every element
   public long allocationSize_I7RO_PI(List<ChatFlags> list) {
        long total = 4L;
        for (ChatFlags item : list) {
            total += FfiConverterTypeChatFlags.INSTANCE.allocationSize(item);
        }
        return total;
    }

   public void write(List<ChatFlags> list, ByteBuffer buffer) {
      // putInt takes 4 bytes at the current position; if the buffer is smaller than
      // allocationSize_I7RO_PI reported, this write or a later element write fails with
      // BufferOverflowException.
      buffer.putInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ChatFlags flags = (ChatFlags)iterator.next();
         FfiConverterTypeChatFlags.INSTANCE.write(flags, buffer);
      }

   }

   @Override
   public List<ChatFlags> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      // getInt throws BufferUnderflowException when fewer than 4 bytes remain, for example on a
      // truncated buffer.
      int count = buffer.getInt();
      ArrayList<ChatFlags> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeChatFlags.INSTANCE.read(buffer));
      }

      return list;
   }
}
