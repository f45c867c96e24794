/*
 * Converts a List<ChatSummary> to and from a count-prefixed byte sequence, passing each summary
 * through FfiConverterTypeChatSummary.INSTANCE in order. The sizing, writing and reading methods
 * mirror one another.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeChatSummary implements FfiConverterRustBuffer<List<ChatSummary>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChatSummary INSTANCE = new FfiConverterSequenceTypeChatSummary();

   private FfiConverterSequenceTypeChatSummary() {
   }

   // 4 bytes for the element count plus the size of every element
   public long allocationSize_I7RO_PI(List<ChatSummary> list) {
        long total = 4L;
        for (ChatSummary item : list) {
            total += FfiConverterTypeChatSummary.INSTANCE.allocationSize(item);
        }
        return total;
    }

   public void write(List<ChatSummary> list, ByteBuffer buffer) {
      // The list size goes into the prefix, so iteration must yield exactly that many summaries
      // for read to stay aligned with the data.
      buffer.putInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ChatSummary summary = (ChatSummary)iterator.next();
         FfiConverterTypeChatSummary.INSTANCE.write(summary, buffer);
      }

   }

   @Override
   public List<ChatSummary> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      int count = buffer.getInt();
      // Presizing with count avoids regrowth, and a count of zero returns an empty list without
      // reading any further.
      ArrayList<ChatSummary> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeChatSummary.INSTANCE.read(buffer));
      }

      return list;
   }
}
