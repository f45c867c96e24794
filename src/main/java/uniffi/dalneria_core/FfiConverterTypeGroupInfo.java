/*
 * Moves a GroupInfo across the Rust buffer boundary as eleven fields in a fixed order: chatId,
 * title, color, joinMode and myRole strings, a sequence of GroupMember, a state string, an
 * unsigned long version, the canAdd and canRename booleans, and an unsigned int pendingOps. read
 * consumes the fields in that order, write emits them in that order, and allocationSize_I7RO_PI
 * sums one size per field, so the three methods have to change together. Each entry of the member
 * list is handled by the GroupMember sequence converter, not here.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupInfo implements FfiConverterRustBuffer<GroupInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGroupInfo INSTANCE = new FfiConverterTypeGroupInfo();

   private FfiConverterTypeGroupInfo() {
   }

   @Override
   public GroupInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(GroupInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GroupInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GroupInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GroupInfo read(ByteBuffer buf) {
      // The constructor arguments are evaluated left to right, so this single expression fixes the
      // read order. The two booleans are read as canAdd and then canRename; swapping them here or
      // in write would exchange the two permissions silently, without raising any error.
      return new GroupInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeGroupMember.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public void write(GroupInfo value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getChatId(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getColor(), buf);
      FfiConverterString.INSTANCE.write(value.getJoinMode(), buf);
      FfiConverterString.INSTANCE.write(value.getMyRole(), buf);
      // The member list sits between myRole and state, so its encoded length determines where
      // every later field begins.
      FfiConverterSequenceTypeGroupMember.INSTANCE.write(value.getMembers(), buf);
      FfiConverterString.INSTANCE.write(value.getState(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVersion_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanAdd(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanRename(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPendingOps_pVg5ArA(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(GroupInfo value) {
      long sizeForChatId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId());
      long sizeForTitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
      long sizeForColor = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getColor());
      long sizeForJoinMode = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getJoinMode());
      long sizeForMyRole = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMyRole());
      long sizeForMembers = FfiConverterSequenceTypeGroupMember.INSTANCE.allocationSize_I7RO_PI(value.getMembers());
      long sizeForState = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState());
      long sizeForVersion = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVersion_s_VKNKU());
      long sizeForCanAdd = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanAdd());
      long sizeForCanRename = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanRename());
      long sizeForPendingOps = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPendingOps_pVg5ArA());
      // The sum has one term for each of the eleven written fields; leaving one out would make the
      // computed size disagree with what write emits.
      return sizeForChatId + sizeForTitle + sizeForColor + sizeForJoinMode + sizeForMyRole + sizeForMembers + sizeForState + sizeForVersion + sizeForCanAdd + sizeForCanRename + sizeForPendingOps;
   }
}
