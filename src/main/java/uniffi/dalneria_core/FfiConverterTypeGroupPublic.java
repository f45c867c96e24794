/*
 * Serializes a GroupPublic as a boolean public flag, then name, title, descr and join strings,
 * then an optional blocked reason string. read, write and allocationSize_I7RO_PI process the six
 * fields in this order, starting with the boolean rather than a string. read passes exactly the
 * six decoded values to the constructor, with no extra argument.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupPublic implements FfiConverterRustBuffer<GroupPublic> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGroupPublic INSTANCE = new FfiConverterTypeGroupPublic();

   private FfiConverterTypeGroupPublic() {
   }

   @Override
   public GroupPublic lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(GroupPublic value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GroupPublic liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GroupPublic value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GroupPublic read(ByteBuffer buf) {
      return new GroupPublic(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(GroupPublic value, ByteBuffer buf) {
      // The flag comes from isPublic() rather than a get-prefixed accessor. It is written first,
      // so read must decode a boolean before any string.
      FfiConverterBoolean.INSTANCE.write(value.isPublic(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getDescr(), buf);
      FfiConverterString.INSTANCE.write(value.getJoin(), buf);
      // blockedReason is the only optional field and the last one; read and the size sum use the
      // same optional string converter for it.
      FfiConverterOptionalString.INSTANCE.write(value.getBlockedReason(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(GroupPublic value) {
      long sizeForIsPublic = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPublic());
      long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
      long sizeForTitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
      long sizeForDescr = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescr());
      long sizeForJoin = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getJoin());
      long sizeForBlockedReason = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBlockedReason());
      return sizeForIsPublic + sizeForName + sizeForTitle + sizeForDescr + sizeForJoin + sizeForBlockedReason;
   }
}
