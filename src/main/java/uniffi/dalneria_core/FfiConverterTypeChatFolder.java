/*
 * Converts ChatFolder between Java and the FFI byte layout. It holds id and name strings, five
 * booleans (personal, groups, channels, bots, unreadOnly), then include and exclude string lists.
 * The three methods share this order, and read depends on it because nothing in the buffer names
 * the fields.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatFolder implements FfiConverterRustBuffer<ChatFolder> {
   public static final int $stable = 0;
   public static final FfiConverterTypeChatFolder INSTANCE = new FfiConverterTypeChatFolder();

   private FfiConverterTypeChatFolder() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChatFolder value) {
      wd.k_2.f("value", value);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long size = stringConverter.allocationSize_I7RO_PI(value.getId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPersonal());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getGroups());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getChannels());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getBots());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUnreadOnly());
      size += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getInclude());
      return size + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getExclude());
   }

   @Override
   public ChatFolder lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public ChatFolder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChatFolder value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatFolder value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ChatFolder read(ByteBuffer buf) {
      wd.k_2.f("buf", buf);
      // Reads run left to right as Java evaluates arguments, and include comes before exclude.
      // Swapping those two lists in write alone would hand each list to the other field.
      return new ChatFolder(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
   }

   @Override
   public void write(ChatFolder value, ByteBuffer buf) {
      wd.k_2.f("value", value);
      wd.k_2.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      // The five filter booleans sit between name and the include list and are told apart only by
      // position.
      FfiConverterBoolean.INSTANCE.write(value.getPersonal(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getGroups(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getChannels(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getBots(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUnreadOnly(), buf);
      // include and exclude are both string lists, so the compiler would not catch them being
      // written in the wrong order.
      FfiConverterSequenceString.INSTANCE.write(value.getInclude(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getExclude(), buf);
   }
}
