/*
 * Converts ChatFlags, a chat reference string followed by four booleans (pinned, muted, unread,
 * archived), to and from the FFI byte layout. Size, write and read all use that order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatFlags implements FfiConverterRustBuffer<ChatFlags> {
   public static final int $stable = 0;
   /**
    * The constructor is private, so this stateless INSTANCE is the only one.
    */
   public static final FfiConverterTypeChatFlags INSTANCE = new FfiConverterTypeChatFlags();

   private FfiConverterTypeChatFlags() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChatFlags value) {
      wd.k_2.f("value", value);
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatRef());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPinned());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMuted());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUnread());
      return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getArchived());
   }

   @Override
   public ChatFlags lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public ChatFlags liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChatFlags value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatFlags value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ChatFlags read(ByteBuffer buf) {
      wd.k_2.f("buf", buf);
      // Nothing in the buffer labels the four booleans, so position alone decides which is pinned,
      // muted, unread or archived. This argument order must match write.
      return new ChatFlags(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(ChatFlags value, ByteBuffer buf) {
      wd.k_2.f("value", value);
      wd.k_2.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getChatRef(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUnread(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getArchived(), buf);
   }
}
