/*
 * Moves lists of JoinRequest across the RustBuffer boundary. write emits an int count and then
 * each request via FfiConverterTypeJoinRequest, read rebuilds an ArrayList from that layout, and
 * allocationSize_I7RO_PI gives the byte count write needs. The Object overloads and the lift and
 * lower methods only cast or defer to FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeJoinRequest implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeJoinRequest INSTANCE = new FfiConverterSequenceTypeJoinRequest();

   private FfiConverterSequenceTypeJoinRequest() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List<JoinRequest>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<JoinRequest>)value);
   }

   public void write(List<JoinRequest> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();
      while (iterator.hasNext()) {
         // A list holding a non-JoinRequest element fails on this cast, after the count and any
         // earlier requests are already in buf.
         JoinRequest request = (JoinRequest)iterator.next();
         FfiConverterTypeJoinRequest.INSTANCE.write(request, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<JoinRequest> value) {
        // The long accumulator keeps the sum out of int range limits; two requests of 12 bytes
        // each total 4 + 24 = 28.
        long total = 4L;
        for (JoinRequest item : value) {
            total += FfiConverterTypeJoinRequest.INSTANCE.allocationSize(item);
        }
        return total;
    }

   @Override
   public List<JoinRequest> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<JoinRequest>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<JoinRequest> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<JoinRequest> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      int len = buf.getInt();
      // The list is pre-sized to the decoded count, so adding len elements needs no resizing.
      ArrayList<JoinRequest> items = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         items.add(FfiConverterTypeJoinRequest.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<JoinRequest> lift(RustBuffer.ByValue rbuf) {
      // The raw List cast adapts the interface default's result to this element type without
      // checking the elements at runtime.
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<JoinRequest> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List<JoinRequest>)value, buf);
   }
}
