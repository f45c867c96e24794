/*
 * Converts the MessageStatus enum to and from a single 4-byte int tag. write stores the ordinal
 * plus one, and read subtracts one before indexing values(). For example, the first constant is
 * written as 1, and a tag of 1 reads back as values()[0].
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageStatus implements FfiConverterRustBuffer<MessageStatus> {
   public static final FfiConverterTypeMessageStatus INSTANCE = new FfiConverterTypeMessageStatus();
   public static final int $stable = 0;

   private FfiConverterTypeMessageStatus() {
   }

   @Override
   public MessageStatus lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public MessageStatus liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public MessageStatus read(ByteBuffer buf) {
      // Variants are encoded as 1-based ordinals.
      try {
         // A tag of 0, a negative tag, or one past the last constant gives an index outside
         // values(). The catch turns that into a RuntimeException that keeps the original
         // exception as its cause.
         return MessageStatus.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageStatus value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize(MessageStatus value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(MessageStatus value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(MessageStatus value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }
}
