/*
 * Converts List<MediaInput> to and from bytes as a 4-byte element count followed by each input
 * encoded by FfiConverterTypeMediaInput. Sizing, writing and reading are done by the typed
 * overloads; the Object-typed ones cast and forward, and lift and lower defer to
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeMediaInput implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeMediaInput INSTANCE = new FfiConverterSequenceTypeMediaInput();

   private FfiConverterSequenceTypeMediaInput() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List<MediaInput>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<MediaInput>)value);
   }

   public void write(List<MediaInput> value, ByteBuffer buf) {
      // The count goes first and the elements after, which is the exact order read consumes them
      // in.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();
      while (iterator.hasNext()) {
         MediaInput input = (MediaInput)iterator.next();
         FfiConverterTypeMediaInput.INSTANCE.write(input, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<MediaInput> value) {
        // Sizing mirrors write: 4 for the count plus each input's size, so one 100-byte input
        // needs 104.
        long total = 4L;
        for (MediaInput item : value) {
            total += FfiConverterTypeMediaInput.INSTANCE.allocationSize(item);
        }
        return total;
    }

   @Override
   public List<MediaInput> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<MediaInput>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<MediaInput> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<MediaInput> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // Relative getInt moves buf 4 bytes forward; a negative value then makes the ArrayList
      // constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<MediaInput> items = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         // Each read leaves buf positioned at the next input, so elements come back in the order
         // they were written.
         items.add(FfiConverterTypeMediaInput.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<MediaInput> lift(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<MediaInput> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   /**
    * This Object-typed entry point checks only the List cast; each element is cast inside the
    * typed write.
    */
   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List<MediaInput>)value, buf);
   }
}
