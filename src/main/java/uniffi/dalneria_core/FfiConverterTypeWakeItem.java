/*
 * Converts WakeItem records to and from the RustBuffer byte layout; the ten fields are two longs,
 * six plain strings, a boolean and one optional string. allocationSize_I7RO_PI sizes a record,
 * write appends its fields in a fixed order, and read consumes the same order to rebuild it, so
 * all three must change together. The lift and lower entry points defer to the default methods of
 * FfiConverterRustBuffer, and INSTANCE is the only instance.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWakeItem implements FfiConverterRustBuffer<WakeItem> {
   public static final int $stable = 0;
   public static final FfiConverterTypeWakeItem INSTANCE = new FfiConverterTypeWakeItem();

   private FfiConverterTypeWakeItem() {
   }

   @Override
   public long allocationSize_I7RO_PI(WakeItem value) {
      // chatTitle is the only optional field, so its term comes from FfiConverterOptionalString;
      // every other string uses the plain converter.
      return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLocalId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSender())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTs())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getViewOnce())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatKind())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChatTitle())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatState());
   }

   @Override
   public WakeItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(WakeItem v) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
   }

   @Override
   public WakeItem read(ByteBuffer buf) {
      // Arguments map by position to localId, chatId, messageId, sender, body, ts, viewOnce,
      // chatKind, chatTitle and chatState. The four consecutive strings after localId are where a
      // misordered read would go unnoticed, for example by exchanging sender and body.
      return new WakeItem(
         FfiConverterLong.INSTANCE.read(buf).longValue(),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf).longValue(),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(WakeItem value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getLocalId(), buf);
      FfiConverterString.INSTANCE.write(value.getChatId(), buf);
      FfiConverterString.INSTANCE.write(value.getMessageId(), buf);
      FfiConverterString.INSTANCE.write(value.getSender(), buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterLong.INSTANCE.write(value.getTs(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getViewOnce(), buf);
      FfiConverterString.INSTANCE.write(value.getChatKind(), buf);
      // The optional title sits between chatKind and chatState, matching the read above.
      FfiConverterOptionalString.INSTANCE.write(value.getChatTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getChatState(), buf);
   }

   @Override
   public WakeItem lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(WakeItem value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
