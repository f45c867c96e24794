/*
 * Carries a PersonHit across the FFI boundary as a nick string, a name string and an optional
 * attachment for the avatar, packed in that order. allocationSize totals the three encoded sizes
 * so a buffer can be sized before write fills it, and read reverses write field by field. Whether
 * an avatar is present is handled by FfiConverterOptionalTypeAttachment, not by this class.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePersonHit implements FfiConverterRustBuffer<PersonHit> {
   public static final FfiConverterTypePersonHit INSTANCE;

   private FfiConverterTypePersonHit() {
   }

   @Override
   public long allocationSize(PersonHit value) {
      long nickSize = FfiConverterString.INSTANCE.allocationSize(value.getNick()) + 0L;
      // The total depends on both string lengths and on whether an avatar is present; the optional
      // converter decides the size of the absent case.
      long total = nickSize
            + FfiConverterString.INSTANCE.allocationSize(value.getName())
            + FfiConverterOptionalTypeAttachment.INSTANCE.allocationSize(value.getAvatar());
      return total;
   }

   @Override
   public PersonHit lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PersonHit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PersonHit read(ByteBuffer buf) {
      // Nick and name are both strings, so only their position keeps them apart; this order must
      // match write.
      return new PersonHit(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalTypeAttachment.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(PersonHit value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PersonHit value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PersonHit value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getNick(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterOptionalTypeAttachment.INSTANCE.write(value.getAvatar(), buf);
   }

   static {
      // Sole instance, built once when the class loads.
      FfiConverterTypePersonHit instance = new FfiConverterTypePersonHit();
      INSTANCE = instance;
   }
}
