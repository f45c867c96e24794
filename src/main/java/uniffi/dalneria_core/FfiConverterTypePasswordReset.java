/*
 * Converts a PasswordReset to and from a fixed run of three longs inside a RustBuffer: id,
 * requested-at and due-at. write and read walk the fields in exactly that order and allocationSize
 * adds up their sizes, so reordering one method without the others shifts every later field. The
 * lift and lower variants defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordReset implements FfiConverterRustBuffer<PasswordReset> {
   public static final FfiConverterTypePasswordReset INSTANCE;

   private FfiConverterTypePasswordReset() {
   }

   @Override
   public long allocationSize(PasswordReset value) {
      long idSize = FfiConverterLong.INSTANCE.allocationSize(value.getId()) + 0L;
      // Three long sizes summed; if each reports 8 bytes, idSize is 8 and total is 24 whatever
      // values are stored.
      long total = idSize + FfiConverterLong.INSTANCE.allocationSize(value.getRequestedAt()) + FfiConverterLong.INSTANCE.allocationSize(value.getDueAt());
      return total;
   }

   @Override
   public PasswordReset lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PasswordReset liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PasswordReset read(ByteBuffer buf) {
      // Left-to-right evaluation fills id, requestedAt and dueAt in the order write emitted them;
      // all three share one type, so swapping positions would silently exchange values.
      return new PasswordReset(
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(PasswordReset value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasswordReset value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PasswordReset value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterLong.INSTANCE.write(value.getRequestedAt(), buf);
      FfiConverterLong.INSTANCE.write(value.getDueAt(), buf);
   }

   static {
      // Single shared converter, set once in the static initializer.
      FfiConverterTypePasswordReset instance = new FfiConverterTypePasswordReset();
      INSTANCE = instance;
   }
}
