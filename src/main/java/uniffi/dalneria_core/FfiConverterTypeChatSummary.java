/*
 * Converts ChatSummary, a record of seventeen fields, to and from the FFI byte layout. Its
 * strings, optional strings, signed 64-bit timestamp, unsigned counts, unsigned TTL and two
 * booleans each go to their own converter. allocationSize_I7RO_PI, write and read walk the fields
 * in the same order. Several neighbouring fields share a type, such as title and color, which are
 * both optional strings. A misordering in one method therefore compiles and runs but puts values
 * into the wrong fields.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatSummary implements FfiConverterRustBuffer<ChatSummary> {
   public static final int $stable = 0;
   public static final FfiConverterTypeChatSummary INSTANCE = new FfiConverterTypeChatSummary();

   private FfiConverterTypeChatSummary() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChatSummary value) {
      wd.k_2.f("value", value);
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeer());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastMessage());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getLastTs());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnread_pVg5ArA());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDraft());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getColor());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastKind());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastSender());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMembers_pVg5ArA());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMyRole());
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTtlSecs_s_VKNKU());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getTtlFromRead());
      return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isRequest());
   }

   @Override
   public ChatSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public ChatSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChatSummary value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatSummary value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ChatSummary read(ByteBuffer buf) {
      wd.k_2.f("buf", buf);
      // Java evaluates these arguments left to right, so the seventeen reads follow write's
      // sequence exactly. The trailing null is an extra constructor argument with no buffer data
      // behind it.
      return new ChatSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public void write(ChatSummary value, ByteBuffer buf) {
      wd.k_2.f("value", value);
      wd.k_2.f("buf", buf);
      // Read relies on this layout: chatId, peer, state, lastMessage, lastTs, unread, draft, kind,
      // title, color, lastKind, lastSender, members, myRole, ttlSecs, ttlFromRead, isRequest.
      FfiConverterString.INSTANCE.write(value.getChatId(), buf);
      FfiConverterString.INSTANCE.write(value.getPeer(), buf);
      FfiConverterString.INSTANCE.write(value.getState(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLastMessage(), buf);
      FfiConverterLong.INSTANCE.write(value.getLastTs(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnread_pVg5ArA(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDraft(), buf);
      FfiConverterString.INSTANCE.write(value.getKind(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getColor(), buf);
      FfiConverterString.INSTANCE.write(value.getLastKind(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLastSender(), buf);
      // members and unread are both unsigned 32-bit values written with the same method, so the
      // compiler would not notice them being exchanged here.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMembers_pVg5ArA(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMyRole(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTtlSecs_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getTtlFromRead(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isRequest(), buf);
   }
}
