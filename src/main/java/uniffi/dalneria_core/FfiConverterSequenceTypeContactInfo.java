/*
 * Moves a List<ContactInfo> across the byte boundary as a 4-byte count followed by each contact's
 * encoding from FfiConverterTypeContactInfo. read rebuilds the contacts in the order that write
 * emitted them.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeContactInfo implements FfiConverterRustBuffer<List<ContactInfo>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeContactInfo INSTANCE = new FfiConverterSequenceTypeContactInfo();

   private FfiConverterSequenceTypeContactInfo() {
   }

   // 4 bytes for the element count plus the size of every element
   public long allocationSize_I7RO_PI(List<ContactInfo> list) {
        long total = 4L;
        for (ContactInfo item : list) {
            total += FfiConverterTypeContactInfo.INSTANCE.allocationSize(item);
        }
        return total;
    }

   public void write(List<ContactInfo> list, ByteBuffer buffer) {
      buffer.putInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         // The raw Iterator returns Object, so each element is cast back to ContactInfo before it
         // is handed to the element writer.
         ContactInfo info = (ContactInfo)iterator.next();
         FfiConverterTypeContactInfo.INSTANCE.write(info, buffer);
      }

   }

   @Override
   public List<ContactInfo> read(ByteBuffer buffer) {
      wd.k_2.f("buf", buffer);
      int count = buffer.getInt();
      ArrayList<ContactInfo> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         // After the loop the position sits just past the last contact, so any later bytes are
         // left for the caller to read.
         list.add(FfiConverterTypeContactInfo.INSTANCE.read(buffer));
      }

      return list;
   }
}
