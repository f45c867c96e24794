/*
 * Encodes a GroupHit as name, title and descr strings, an optional avatar attachment, a join
 * string and an unsigned long member count, in that order. read, write and allocationSize_I7RO_PI
 * each traverse those six fields in the same sequence, and that shared sequence is what lets bytes
 * written by one side be read back by the other.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupHit implements FfiConverterRustBuffer<GroupHit> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGroupHit INSTANCE = new FfiConverterTypeGroupHit();

   private FfiConverterTypeGroupHit() {
   }

   @Override
   public GroupHit lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(GroupHit value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GroupHit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GroupHit value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GroupHit read(ByteBuffer buf) {
      // The avatar goes through the optional attachment converter, not a plain attachment one, so
      // read, write and the size sum must all use that optional form for the fourth field.
      return new GroupHit(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeAttachment.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
   }

   @Override
   public void write(GroupHit value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getDescr(), buf);
      FfiConverterOptionalTypeAttachment.INSTANCE.write(value.getAvatar(), buf);
      FfiConverterString.INSTANCE.write(value.getJoin(), buf);
      // Members is written last with the unsigned long converter, which matches the final read in
      // read and the final term of the size sum.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMembers_s_VKNKU(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(GroupHit value) {
      long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
      long sizeForTitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
      long sizeForDescr = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescr());
      long sizeForAvatar = FfiConverterOptionalTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
      long sizeForJoin = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getJoin());
      long sizeForMembers = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMembers_s_VKNKU());
      return sizeForName + sizeForTitle + sizeForDescr + sizeForAvatar + sizeForJoin + sizeForMembers;
   }
}
