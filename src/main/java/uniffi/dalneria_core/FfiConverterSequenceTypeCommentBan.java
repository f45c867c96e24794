/*
 * Encodes a List<CommentBan> as a 4-byte count plus each ban written by
 * FfiConverterTypeCommentBan, and decodes it back in the same order. The element converter
 * advances the buffer position that both methods share.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeCommentBan implements FfiConverterRustBuffer<List<CommentBan>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCommentBan INSTANCE = new FfiConverterSequenceTypeCommentBan();

   private FfiConverterSequenceTypeCommentBan() {
   }

   // 4 bytes for the element count plus the size of every element
   public long allocationSize_I7RO_PI(List<CommentBan> list) {
        // An empty list still takes 4 bytes; one ban of 12 bytes makes 16.
        long total = 4L;
        for (CommentBan item : list) {
            total += FfiConverterTypeCommentBan.INSTANCE.allocationSize(item);
        }
        return total;
    }

   public void write(List<CommentBan> list, ByteBuffer buffer) {
      buffer.putInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         CommentBan ban = (CommentBan)iterator.next();
         FfiConverterTypeCommentBan.INSTANCE.write(ban, buffer);
      }

   }

   @Override
   public List<CommentBan> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      // A negative count makes the ArrayList constructor throw, and fewer than 4 remaining bytes
      // make getInt throw BufferUnderflowException.
      int count = buffer.getInt();
      ArrayList<CommentBan> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeCommentBan.INSTANCE.read(buffer));
      }

      return list;
   }
}
