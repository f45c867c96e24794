/*
 * Converts an IceCandidate to and from bytes as a mid string, an unsigned int index and a cand
 * string. read, write and allocationSize_I7RO_PI share that order, with the index between the two
 * strings.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIceCandidate implements FfiConverterRustBuffer<IceCandidate> {
   public static final int $stable = 0;
   public static final FfiConverterTypeIceCandidate INSTANCE = new FfiConverterTypeIceCandidate();

   private FfiConverterTypeIceCandidate() {
   }

   @Override
   public IceCandidate lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(IceCandidate value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public IceCandidate liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(IceCandidate value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public IceCandidate read(ByteBuffer buf) {
      // Because the two string reads bracket the UInt read, any change to the index encoding in
      // write shifts where cand is read from.
      return new IceCandidate(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), null);
   }

   @Override
   public void write(IceCandidate value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getMid(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getCand(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(IceCandidate value) {
      long sizeForMid = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMid());
      // Index is sized with the UInt converter's allocationSize_j8A87jM, paired with write_qim9Vi0
      // in write and read_OGnWXxg in read.
      long sizeForIndex = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA());
      long sizeForCand = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCand());
      return sizeForMid + sizeForIndex + sizeForCand;
   }
}
