/*
 * Converts a List<ChannelHit> to and from a ByteBuffer as a 4-byte element count followed by each
 * element encoded by FfiConverterTypeChannelHit in list order. read consumes exactly the layout
 * that write produces, and it shares the buffer position with the element converter.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeChannelHit implements FfiConverterRustBuffer<List<ChannelHit>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeChannelHit INSTANCE = new FfiConverterSequenceTypeChannelHit();

   private FfiConverterSequenceTypeChannelHit() {
   }

   // 4 bytes for the element count plus the size of every element
   public long allocationSize_I7RO_PI(List<ChannelHit> list) {
        // Starting at 4 covers the count prefix, so an empty list sizes to 4; two hits of 10 and 6
        // bytes give 4 + 10 + 6 = 20.
        long total = 4L;
        for (ChannelHit item : list) {
            total += FfiConverterTypeChannelHit.INSTANCE.allocationSize(item);
        }
        return total;
    }

   public void write(List<ChannelHit> list, ByteBuffer buffer) {
      buffer.putInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ChannelHit hit = (ChannelHit)iterator.next();
         FfiConverterTypeChannelHit.INSTANCE.write(hit, buffer);
      }

   }

   @Override
   public List<ChannelHit> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      int count = buffer.getInt();
      ArrayList<ChannelHit> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeChannelHit.INSTANCE.read(buffer));
      }

      return list;
   }
}
