/*
 * Moves a Presence record through a RustBuffer as a nick string, an online boolean, a long
 * timestamp-like value and an approx string, in that order. allocationSize sums the four encoded
 * sizes so the buffer can be allocated before write fills it, and read rebuilds the record by
 * consuming the same four fields in sequence. Keeping these three methods aligned is what lets
 * each field land in its own slot.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePresence implements FfiConverterRustBuffer<Presence> {
   public static final FfiConverterTypePresence INSTANCE;

   private FfiConverterTypePresence() {
   }

   @Override
   public long allocationSize(Presence value) {
      long nickSize = FfiConverterString.INSTANCE.allocationSize(value.getNick()) + 0L;
      // Staged sum: nick first, then the fixed-size flag and long, then the variable approx string
      // added below.
      long stateSize = nickSize
            + FfiConverterBoolean.INSTANCE.allocationSize(value.getOnline())
            + FfiConverterLong.INSTANCE.allocationSize(value.getAt());
      long total = stateSize + FfiConverterString.INSTANCE.allocationSize(value.getApprox());
      return total;
   }

   @Override
   public Presence lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public Presence liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Presence read(ByteBuffer buf) {
      // The two strings sit at the first and last positions with fixed-size fields between them;
      // this order must mirror write exactly.
      return new Presence(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(Presence value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Presence value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(Presence value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getNick(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
      FfiConverterLong.INSTANCE.write(value.getAt(), buf);
      FfiConverterString.INSTANCE.write(value.getApprox(), buf);
   }

   static {
      // Sole instance, created once at class load.
      FfiConverterTypePresence instance = new FfiConverterTypePresence();
      INSTANCE = instance;
   }
}
