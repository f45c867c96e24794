/*
 * Serializes and deserializes List<LiveShare> using a count-prefixed layout: a 4-byte int, then
 * each share as FfiConverterTypeLiveShare writes it. The typed methods carry the logic, the Object
 * overloads cast into them, and lift, lower and their RustBuffer variants defer to
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeLiveShare implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Shared singleton; the private constructor prevents any other instance.
    */
   public static final FfiConverterSequenceTypeLiveShare INSTANCE = new FfiConverterSequenceTypeLiveShare();

   private FfiConverterSequenceTypeLiveShare() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List<LiveShare>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<LiveShare>)value);
   }

   public void write(List<LiveShare> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();
      while (iterator.hasNext()) {
         // Each element is cast as it is written, so a foreign element throws ClassCastException
         // with the count and earlier shares already in buf.
         LiveShare share = (LiveShare)iterator.next();
         FfiConverterTypeLiveShare.INSTANCE.write(share, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<LiveShare> value) {
        // This is 4 bytes for the count plus the per-share sizes; shares of 16 and 24 bytes give 4
        // + 40 = 44.
        long total = 4L;
        for (LiveShare item : value) {
            total += FfiConverterTypeLiveShare.INSTANCE.allocationSize(item);
        }
        return total;
    }

   @Override
   public List<LiveShare> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<LiveShare>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<LiveShare> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<LiveShare> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      int len = buf.getInt();
      // Capacity equals the decoded count, so the loop below never grows the list.
      ArrayList<LiveShare> items = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         items.add(FfiConverterTypeLiveShare.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<LiveShare> lift(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<LiveShare> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // Casts any Object to List<LiveShare>; a non-List value throws ClassCastException before
      // anything is written.
      this.write((List<LiveShare>)value, buf);
   }
}
