/*
 * Serializes a List<ChatFolder> as a 4-byte count followed by each folder's bytes from
 * FfiConverterTypeChatFolder, and deserializes the same layout. read leaves the buffer position
 * just past the last folder.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeChatFolder implements FfiConverterRustBuffer<List<ChatFolder>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChatFolder INSTANCE = new FfiConverterSequenceTypeChatFolder();

   private FfiConverterSequenceTypeChatFolder() {
   }

   // 4 bytes for the element count plus the size of every element
   public long allocationSize_I7RO_PI(List<ChatFolder> list) {
        // Three folders encoding to 8, 8 and 12 bytes give 4 + 28 = 32; the running total is kept
        // as a long.
        long total = 4L;
        for (ChatFolder item : list) {
            total += FfiConverterTypeChatFolder.INSTANCE.allocationSize(item);
        }
        return total;
    }

   public void write(List<ChatFolder> list, ByteBuffer buffer) {
      buffer.putInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ChatFolder folder = (ChatFolder)iterator.next();
         FfiConverterTypeChatFolder.INSTANCE.write(folder, buffer);
      }

   }

   @Override
   public List<ChatFolder> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      int count = buffer.getInt();
      ArrayList<ChatFolder> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         // The element converter reads one folder from the current position, so a truncated buffer
         // ends this loop with an exception rather than returning a short list.
         list.add(FfiConverterTypeChatFolder.INSTANCE.read(buffer));
      }

      return list;
   }
}
