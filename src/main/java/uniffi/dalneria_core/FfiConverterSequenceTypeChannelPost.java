/*
 * Turns a List<ChannelPost> into a 4-byte count plus the posts' encodings, and back, by passing
 * each post through FfiConverterTypeChannelPost. The single INSTANCE is the only way to reach it,
 * because the constructor is private.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeChannelPost implements FfiConverterRustBuffer<List<ChannelPost>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChannelPost INSTANCE = new FfiConverterSequenceTypeChannelPost();

   private FfiConverterSequenceTypeChannelPost() {
   }

   // 4 bytes for the element count plus the size of every element
   public long allocationSize_I7RO_PI(List<ChannelPost> list) {
        long total = 4L;
        for (ChannelPost item : list) {
            total += FfiConverterTypeChannelPost.INSTANCE.allocationSize(item);
        }
        return total;
    }

   public void write(List<ChannelPost> list, ByteBuffer buffer) {
      buffer.putInt(list.size());
      Iterator iterator = list.iterator();

      // Posts are written in iteration order and read back in that same order, so the order of the
      // list survives a round trip.
      while(iterator.hasNext()) {
         ChannelPost post = (ChannelPost)iterator.next();
         FfiConverterTypeChannelPost.INSTANCE.write(post, buffer);
      }

   }

   @Override
   public List<ChannelPost> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      int count = buffer.getInt();
      ArrayList<ChannelPost> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         // Each element read advances the shared buffer position, so the posts must be read back
         // in exactly the order they were written.
         list.add(FfiConverterTypeChannelPost.INSTANCE.read(buffer));
      }

      return list;
   }
}
