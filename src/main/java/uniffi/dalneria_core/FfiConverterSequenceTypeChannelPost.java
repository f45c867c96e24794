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
      wd.k_2.f("value", list);
      ArrayList sizes = new ArrayList(id.o_2.r(list, 10));

      // Element sizes must match what FfiConverterTypeChannelPost.write emits, or this total will
      // not match the bytes write puts in the buffer.
      for(ChannelPost post : list) {
         la.a_2.y(FfiConverterTypeChannelPost.INSTANCE.allocationSize_I7RO_PI(post), sizes);
      }

      return a.a_2.T(sizes) + 4L;
   }

   public void write(List<ChannelPost> list, ByteBuffer buffer) {
      Iterator iterator = la.a_2.t(list, "value", buffer, "buf");

      while(iterator.hasNext()) {
         ChannelPost post = (ChannelPost)iterator.next();
         FfiConverterTypeChannelPost.INSTANCE.write(post, buffer);
      }

   }

   @Override
   public List<ChannelPost> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      // The 4 bytes read here are the 4 counted in allocationSize. A negative count throws
      // IllegalArgumentException when the list is created.
      int count = buffer.getInt();
      ArrayList<ChannelPost> list = new ArrayList<>(count);

      // Zero elements yields an empty list.
      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeChannelPost.INSTANCE.read(buffer));
      }

      return list;
   }
}
