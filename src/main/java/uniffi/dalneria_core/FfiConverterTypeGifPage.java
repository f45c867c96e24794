/*
 * Converts a GifPage to and from a byte buffer as a sequence of GifResult items followed by a next
 * string. read, write and allocationSize_I7RO_PI each walk the two fields in that same order, so
 * the byte layout depends on the order staying identical across the three. The lift and lower
 * methods hand off to the default implementations in FfiConverterRustBuffer.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGifPage implements FfiConverterRustBuffer<GifPage> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGifPage INSTANCE = new FfiConverterTypeGifPage();

   private FfiConverterTypeGifPage() {
   }

   @Override
   public GifPage lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(GifPage value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GifPage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GifPage value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GifPage read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the items sequence is consumed from
      // buf before the next string, matching the order in write.
      return new GifPage(FfiConverterSequenceTypeGifResult.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(GifPage value, ByteBuffer buf) {
      FfiConverterSequenceTypeGifResult.INSTANCE.write(value.getItems(), buf);
      FfiConverterString.INSTANCE.write(value.getNext(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(GifPage value) {
      // Each field is sized with the same converter that write uses for it, and the result is the
      // sum of the two.
      long sizeForItems = FfiConverterSequenceTypeGifResult.INSTANCE.allocationSize_I7RO_PI(value.getItems());
      long sizeForNext = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNext());
      return sizeForItems + sizeForNext;
   }
}
