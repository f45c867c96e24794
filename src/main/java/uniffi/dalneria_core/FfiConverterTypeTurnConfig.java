/*
 * Converts TurnConfig, a list of urls followed by username, credential and an unsigned ttl, to and
 * from the RustBuffer byte layout. allocationSize_I7RO_PI, write and read all walk the fields in
 * that order. The RustBuffer entry points defer to the default methods of FfiConverterRustBuffer.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTurnConfig implements FfiConverterRustBuffer<TurnConfig> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTurnConfig INSTANCE = new FfiConverterTypeTurnConfig();

   private FfiConverterTypeTurnConfig() {
   }

   @Override
   public long allocationSize_I7RO_PI(TurnConfig value) {
      // The urls list comes first and is sized by FfiConverterSequenceString. The two strings and
      // the unsigned ttl follow, the ttl through FfiConverterUInt's own size method.
      return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getUrls())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredential())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTtlSecs_pVg5ArA());
   }

   @Override
   public TurnConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TurnConfig v) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
   }

   @Override
   public TurnConfig read(ByteBuffer buf) {
      // username and credential are both strings, so exchanging their reads would not fail but
      // would hand the credential back as the username. Keep this order in step with write.
      return new TurnConfig(
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         null
      );
   }

   @Override
   public void write(TurnConfig value, ByteBuffer buf) {
      FfiConverterSequenceString.INSTANCE.write(value.getUrls(), buf);
      FfiConverterString.INSTANCE.write(value.getUsername(), buf);
      FfiConverterString.INSTANCE.write(value.getCredential(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTtlSecs_pVg5ArA(), buf);
   }

   @Override
   public TurnConfig lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(TurnConfig value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
