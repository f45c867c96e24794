/*
 * Converts ChatDeleteOptions between its Java form and the FFI byte layout. It holds three strings
 * (kind, peer, state), an owner flag, an unsigned member count and four permission booleans.
 * allocationSize_I7RO_PI, write and read visit these nine fields in one fixed order, and only that
 * shared order lets read rebuild what write produced. lift, lower and their RustBuffer variants
 * forward to FfiConverterRustBuffer's defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatDeleteOptions implements FfiConverterRustBuffer<ChatDeleteOptions> {
   public static final int $stable = 0;
   public static final FfiConverterTypeChatDeleteOptions INSTANCE = new FfiConverterTypeChatDeleteOptions();

   private FfiConverterTypeChatDeleteOptions() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChatDeleteOptions value) {
      wd.k_2.f("value", value);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long size = stringConverter.allocationSize_I7RO_PI(value.getKind());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeer());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isOwner());
      // members is unsigned 32-bit and uses FfiConverterUInt's separately named size, read and
      // write methods.
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMembers_pVg5ArA());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCanLeave());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOwnerMustTransfer());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCanDeleteForAll());
      return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCanClearForAll());
   }

   @Override
   public ChatDeleteOptions lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public ChatDeleteOptions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChatDeleteOptions value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatDeleteOptions value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ChatDeleteOptions read(ByteBuffer buf) {
      wd.k_2.f("buf", buf);
      // Left-to-right argument evaluation makes these reads follow write's order: kind, peer,
      // state, owner, members, canLeave, ownerMustTransfer, canDeleteForAll, canClearForAll. The
      // final null argument reads nothing.
      return new ChatDeleteOptions(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public void write(ChatDeleteOptions value, ByteBuffer buf) {
      wd.k_2.f("value", value);
      wd.k_2.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getKind(), buf);
      FfiConverterString.INSTANCE.write(value.getPeer(), buf);
      FfiConverterString.INSTANCE.write(value.getState(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isOwner(), buf);
      // The four booleans below are told apart only by position. Swapping two of them here without
      // the same swap in read silently swaps their meanings.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMembers_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanLeave(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOwnerMustTransfer(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanDeleteForAll(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanClearForAll(), buf);
   }
}
