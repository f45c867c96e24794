/*
 * Encodes a GroupMember as two strings, nick and then role, for transfer through a RustBuffer.
 * read, write and allocationSize_I7RO_PI all handle nick before role, so swapping the order in one
 * method would make a nick read back as a role.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupMember implements FfiConverterRustBuffer<GroupMember> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGroupMember INSTANCE = new FfiConverterTypeGroupMember();

   private FfiConverterTypeGroupMember() {
   }

   @Override
   public GroupMember lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(GroupMember value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GroupMember liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GroupMember value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GroupMember read(ByteBuffer buf) {
      // Both fields use the same string converter, so nothing in the bytes tells them apart. The
      // left-to-right argument order alone decides that the first string becomes nick.
      return new GroupMember(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(GroupMember value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getNick(), buf);
      FfiConverterString.INSTANCE.write(value.getRole(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(GroupMember value) {
      long sizeForNick = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNick());
      long sizeForRole = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRole());
      return sizeForNick + sizeForRole;
   }
}
