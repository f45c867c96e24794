/*
 * Serializes a GifResult as seven fields in a fixed order: id and title strings, width and height
 * unsigned ints, then mime, url and preview strings. read rebuilds the object by pulling the
 * fields from the buffer in that order, write pushes them in that order, and
 * allocationSize_I7RO_PI adds up the per-field sizes. Reordering or adding a field in one method
 * but not the others would shift every later field in the byte stream.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGifResult implements FfiConverterRustBuffer<GifResult> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGifResult INSTANCE = new FfiConverterTypeGifResult();

   private FfiConverterTypeGifResult() {
   }

   @Override
   public GifResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(GifResult value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GifResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GifResult value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GifResult read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the id and title strings are read before the two
      // UInt values. The trailing null is an extra constructor argument and is not read from the
      // buffer.
      return new GifResult(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
   }

   @Override
   public void write(GifResult value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      // Width and height go through the UInt converter rather than the String one, so they take
      // the unsigned-int encoding between title and mime.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getMime(), buf);
      FfiConverterString.INSTANCE.write(value.getUrl(), buf);
      FfiConverterString.INSTANCE.write(value.getPreview(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(GifResult value) {
      long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
      long sizeForTitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
      long sizeForWidth = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA());
      long sizeForHeight = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
      long sizeForMime = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
      long sizeForUrl = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
      long sizeForPreview = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview());
      return sizeForId + sizeForTitle + sizeForWidth + sizeForHeight + sizeForMime + sizeForUrl + sizeForPreview;
   }
}
