/*
 * Passes MlsClient objects across the boundary as a single 64-bit handle rather than as serialized
 * fields. lift wraps a handle in a new MlsClient, lower takes the handle that uniffiCloneHandle
 * returns, and read and write move that same long through a ByteBuffer. The Object overloads cast
 * their argument and forward to the typed ones.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMlsClient implements FfiConverter {
   public static final FfiConverterTypeMlsClient INSTANCE = new FfiConverterTypeMlsClient();
   public static final int $stable = 0;

   private FfiConverterTypeMlsClient() {
   }

   @Override
   public Object lift(Object value) {
      // Any Number is accepted and narrowed with longValue. A non-Number argument fails with
      // ClassCastException.
      return lift(((Number) value).longValue());
   }

   @Override
   public Object lower(Object value) {
      return lower((MlsClient) value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((MlsClient) value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((MlsClient) value, buf);
   }

   @Override
   public long allocationSize(Object value) {
      return allocationSize((MlsClient) value);
   }

   public MlsClient lift(long value) {
      return new MlsClient(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public MlsClient liftFromRustBuffer(RustBuffer.ByValue value) {
      return (MlsClient) FfiConverter.super.liftFromRustBuffer(value);
   }

   public long allocationSize(MlsClient value) {
      // Always 8, because write puts exactly one long and read takes one back with getLong.
      return 8L;
   }

   public Long lower(MlsClient value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public MlsClient read(ByteBuffer buf) {
      return lift(buf.getLong());
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(MlsClient value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   public void write(MlsClient value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }
}
