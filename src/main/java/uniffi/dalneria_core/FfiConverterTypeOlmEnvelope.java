/*
 * Moves an OlmEnvelope in and out of the byte layout carried by a RustBuffer: a kind byte followed
 * by the body byte array. allocationSize sizes that layout, write emits it and read consumes it in
 * the same order, so all three must change together. lift and lower add no logic and defer to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOlmEnvelope implements FfiConverterRustBuffer<OlmEnvelope> {
   public static final FfiConverterTypeOlmEnvelope INSTANCE;

   private FfiConverterTypeOlmEnvelope() {
   }

   @Override
   public long allocationSize(OlmEnvelope value) {
      long kindSize = FfiConverterUByte.INSTANCE.allocationSize(value.getKind());
      // The leading 0L adds nothing; if kind reports 1 byte and the body converter reports 14, the
      // result is 15.
      return 0L + kindSize + FfiConverterByteArray.INSTANCE.allocationSize(value.getBody());
   }

   @Override
   public OlmEnvelope lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public OlmEnvelope liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public OlmEnvelope read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so kind is read before body, mirroring write; the
      // last argument is null and consumes nothing from buf.
      return new OlmEnvelope(
         FfiConverterUByte.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), null
      );
   }

   @Override
   public RustBuffer.ByValue lower(OlmEnvelope value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OlmEnvelope value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(OlmEnvelope value, ByteBuffer buf) {
      FfiConverterUByte.INSTANCE.write(value.getKind(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getBody(), buf);
   }

   static {
      // Created once when the class loads; the private constructor leaves INSTANCE as the only
      // converter of this type.
      FfiConverterTypeOlmEnvelope instance = new FfiConverterTypeOlmEnvelope();
      INSTANCE = instance;
   }
}
