/*
 * Carries a PreKeyBundle across the FFI boundary as three consecutive strings: identity key,
 * signing key and one-time key. Since all three fields share one type, the byte layout holds no
 * marker that distinguishes them, and only the shared field order in allocationSize, write and
 * read keeps each key in its place. lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreKeyBundle implements FfiConverterRustBuffer<PreKeyBundle> {
   public static final FfiConverterTypePreKeyBundle INSTANCE;

   private FfiConverterTypePreKeyBundle() {
   }

   @Override
   public long allocationSize(PreKeyBundle value) {
      long identitySize = FfiConverterString.INSTANCE.allocationSize(value.getIdentityKey()) + 0L;
      // The total is the sum of three string sizes, so it depends only on the lengths of the three
      // key strings.
      long total = identitySize
            + FfiConverterString.INSTANCE.allocationSize(value.getSigningKey())
            + FfiConverterString.INSTANCE.allocationSize(value.getOneTimeKey());
      return total;
   }

   @Override
   public PreKeyBundle lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PreKeyBundle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PreKeyBundle read(ByteBuffer buf) {
      // Left-to-right evaluation restores identity, signing and one-time keys in write's order;
      // swapping two reads would hand a key to the wrong field without any error.
      return new PreKeyBundle(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(PreKeyBundle value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PreKeyBundle value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PreKeyBundle value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getIdentityKey(), buf);
      FfiConverterString.INSTANCE.write(value.getSigningKey(), buf);
      FfiConverterString.INSTANCE.write(value.getOneTimeKey(), buf);
   }

   static {
      // Single shared converter, set once in the static initializer.
      FfiConverterTypePreKeyBundle instance = new FfiConverterTypePreKeyBundle();
      INSTANCE = instance;
   }
}
