/*
 * Converts a PostReaction to and from an emoji string followed by an unsigned count.
 * allocationSize adds the two encoded sizes, write emits them in that order and read consumes them
 * in the same order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePostReaction implements FfiConverterRustBuffer<PostReaction> {
   public static final FfiConverterTypePostReaction INSTANCE;

   private FfiConverterTypePostReaction() {
   }

   @Override
   public long allocationSize(PostReaction value) {
      long emojiSize = FfiConverterString.INSTANCE.allocationSize(value.getEmoji()) + 0L;
      // Only the emoji length varies; if the count reports 4 bytes, an emoji encoded in 8 bytes
      // gives a total of 12.
      long total = emojiSize + FfiConverterUInt.INSTANCE.allocationSize(value.getCount_pVg5ArA());
      return total;
   }

   @Override
   public PostReaction lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PostReaction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PostReaction read(ByteBuffer buf) {
      // Emoji is read before count, matching write; the final null argument takes nothing from
      // buf.
      return new PostReaction(
         FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read(buf), null
      );
   }

   @Override
   public RustBuffer.ByValue lower(PostReaction value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PostReaction value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PostReaction value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
      FfiConverterUInt.INSTANCE.write(value.getCount_pVg5ArA(), buf);
   }

   static {
      // Created once when the class loads; the private constructor makes INSTANCE the only
      // converter of this type.
      FfiConverterTypePostReaction instance = new FfiConverterTypePostReaction();
      INSTANCE = instance;
   }
}
