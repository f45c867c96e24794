/*
 * Encodes an MlsCommitOut as two byte arrays, commit first and welcome second, each handled by
 * FfiConverterByteArray. allocationSize is the sum of the two arrays' encoded sizes, and the
 * remaining overrides only forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMlsCommitOut implements FfiConverterRustBuffer<MlsCommitOut> {
   public static final FfiConverterTypeMlsCommitOut INSTANCE = new FfiConverterTypeMlsCommitOut();
   public static final int $stable = 0;

   private FfiConverterTypeMlsCommitOut() {
   }

   @Override
   public long allocationSize(MlsCommitOut value) {
      long size = FfiConverterByteArray.INSTANCE.allocationSize(value.getCommit());
      return size + FfiConverterByteArray.INSTANCE.allocationSize(value.getWelcome());
   }

   @Override
   public void write(MlsCommitOut value, ByteBuffer buf) {
      FfiConverterByteArray.INSTANCE.write(value.getCommit(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getWelcome(), buf);
   }

   @Override
   public MlsCommitOut read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the first array read from buf becomes the first
      // constructor argument. Swapping the two calls in write would exchange commit and welcome
      // without raising any error.
      return new MlsCommitOut(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
   }

   @Override
   public MlsCommitOut lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public MlsCommitOut liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MlsCommitOut value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(MlsCommitOut value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
