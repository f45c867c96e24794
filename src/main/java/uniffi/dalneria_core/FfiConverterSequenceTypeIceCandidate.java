/*
 * Encodes a list of IceCandidate values as a 4-byte count followed by each element in the form
 * FfiConverterTypeIceCandidate writes, and decodes that layout back into an ArrayList. The Object
 * overloads cast and forward to the typed ones, while lift, lower and their RustBuffer variants
 * defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeIceCandidate implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * The constructor is private, so this is the only instance and all callers share it.
    */
   public static final FfiConverterSequenceTypeIceCandidate INSTANCE = new FfiConverterSequenceTypeIceCandidate();

   private FfiConverterSequenceTypeIceCandidate() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List<IceCandidate>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<IceCandidate>)value);
   }

   public void write(List<IceCandidate> value, ByteBuffer buf) {
      // The count must come before the elements because read uses it to know how many to decode;
      // an empty list writes only these 4 bytes.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();
      while (iterator.hasNext()) {
         IceCandidate candidate = (IceCandidate)iterator.next();
         FfiConverterTypeIceCandidate.INSTANCE.write(candidate, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<IceCandidate> value) {
        // The 4 covers the count; three candidates of 20, 25 and 30 bytes give 4 + 75 = 79.
        long total = 4L;
        for (IceCandidate item : value) {
            total += FfiConverterTypeIceCandidate.INSTANCE.allocationSize(item);
        }
        return total;
    }

   @Override
   public List<IceCandidate> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<IceCandidate>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<IceCandidate> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<IceCandidate> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      int len = buf.getInt();
      // A negative count read from the buffer makes this constructor throw
      // IllegalArgumentException.
      ArrayList<IceCandidate> items = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         items.add(FfiConverterTypeIceCandidate.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<IceCandidate> lift(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<IceCandidate> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List<IceCandidate>)value, buf);
   }
}
