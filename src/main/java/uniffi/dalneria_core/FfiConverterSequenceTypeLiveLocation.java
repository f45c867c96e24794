/*
 * Packs a list of LiveLocation values into a buffer as an int count plus one
 * FfiConverterTypeLiveLocation encoding per element, and unpacks it the same way. The
 * type-specific overloads do the work, the Object overloads forward with a cast, and the
 * RustBuffer-level methods defer to FfiConverterRustBuffer.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeLiveLocation implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeLiveLocation INSTANCE = new FfiConverterSequenceTypeLiveLocation();

   private FfiConverterSequenceTypeLiveLocation() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // The cast to List<LiveLocation> is unchecked, so only the List type is verified here.
      return this.allocationSize_I7RO_PI((List<LiveLocation>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<LiveLocation>)value);
   }

   public void write(List<LiveLocation> value, ByteBuffer buf) {
      // value.size() is written before iterating so the reader knows the count up front; an empty
      // list yields just these 4 bytes.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();
      while (iterator.hasNext()) {
         LiveLocation location = (LiveLocation)iterator.next();
         FfiConverterTypeLiveLocation.INSTANCE.write(location, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<LiveLocation> value) {
        // The sum starts at 4 for the length prefix, so a single 40-byte location needs 44 bytes.
        long total = 4L;
        for (LiveLocation item : value) {
            total += FfiConverterTypeLiveLocation.INSTANCE.allocationSize(item);
        }
        return total;
    }

   @Override
   public List<LiveLocation> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<LiveLocation>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<LiveLocation> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<LiveLocation> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      int len = buf.getInt();
      // A negative len from malformed input makes new ArrayList throw IllegalArgumentException
      // before any element is read.
      ArrayList<LiveLocation> items = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         items.add(FfiConverterTypeLiveLocation.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<LiveLocation> lift(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<LiveLocation> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List<LiveLocation>)value, buf);
   }
}
