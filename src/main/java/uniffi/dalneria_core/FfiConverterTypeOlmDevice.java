/*
 * Passes OlmDevice objects across the boundary as a single 64-bit handle. lift wraps a long in a
 * new OlmDevice, lower takes the handle from uniffiCloneHandle, and read and write carry that long
 * through a ByteBuffer. The untyped Object overloads cast their argument and forward to the typed
 * methods.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOlmDevice implements FfiConverter {
   public static final FfiConverterTypeOlmDevice INSTANCE = new FfiConverterTypeOlmDevice();
   public static final int $stable = 0;

   private FfiConverterTypeOlmDevice() {
   }

   @Override
   public Object lift(Object value) {
      // Any Number is narrowed with longValue, so an Integer handle is accepted. Anything else
      // throws ClassCastException.
      return lift(((Number) value).longValue());
   }

   @Override
   public Object lower(Object value) {
      return lower((OlmDevice) value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((OlmDevice) value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((OlmDevice) value, buf);
   }

   @Override
   public long allocationSize(Object value) {
      return allocationSize((OlmDevice) value);
   }

   public OlmDevice lift(long value) {
      return new OlmDevice(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public OlmDevice liftFromRustBuffer(RustBuffer.ByValue value) {
      return (OlmDevice) FfiConverter.super.liftFromRustBuffer(value);
   }

   public long allocationSize(OlmDevice value) {
      // Fixed at 8, because write stores one long and read takes one back with getLong.
      return 8L;
   }

   public Long lower(OlmDevice value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public OlmDevice read(ByteBuffer buf) {
      return lift(buf.getLong());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(OlmDevice value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   public void write(OlmDevice value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }
}
