/*
 * Encodes a NameInfo as nine consecutive fields, mostly strings plus an optional avatar attachment
 * and an unsigned member count. read, allocationSize and write each walk the fields in the same
 * order and hand every field to its type's converter, so adding or moving a field means changing
 * all three together. The lift and lower overrides only forward to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNameInfo implements FfiConverterRustBuffer<NameInfo> {
   public static final FfiConverterTypeNameInfo INSTANCE = new FfiConverterTypeNameInfo();
   public static final int $stable = 0;

   private FfiConverterTypeNameInfo() {
   }

   @Override
   public NameInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public NameInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public NameInfo read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so each read takes the next field from buf. The
      // avatar and the member count sit fifth and sixth, after four strings, and must stay there
      // to match write.
      return new NameInfo(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalTypeAttachment.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.readULong(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NameInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize(NameInfo value) {
      long size = FfiConverterString.INSTANCE.allocationSize(value.getKind());
      size += FfiConverterString.INSTANCE.allocationSize(value.getName());
      size += FfiConverterString.INSTANCE.allocationSize(value.getTitle());
      size += FfiConverterString.INSTANCE.allocationSize(value.getDescr());
      // The avatar is sized by the same optional converter that write uses, so the bytes it emits
      // for an absent avatar are counted as well. members uses the unsigned-long size to match
      // writeULong.
      size += FfiConverterOptionalTypeAttachment.INSTANCE.allocationSize(value.getAvatar());
      size += FfiConverterULong.INSTANCE.allocationSizeULong(value.getMembers_s_VKNKU());
      size += FfiConverterString.INSTANCE.allocationSize(value.getJoin());
      size += FfiConverterString.INSTANCE.allocationSize(value.getChannelId());
      return size + FfiConverterString.INSTANCE.allocationSize(value.getGroupId());
   }

   @Override
   public RustBuffer.ByValue lower(NameInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(NameInfo value, ByteBuffer buf) {
      // The order of these writes is the wire format that read expects.
      FfiConverterString.INSTANCE.write(value.getKind(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getDescr(), buf);
      FfiConverterOptionalTypeAttachment.INSTANCE.write(value.getAvatar(), buf);
      FfiConverterULong.INSTANCE.writeULong(value.getMembers_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getJoin(), buf);
      FfiConverterString.INSTANCE.write(value.getChannelId(), buf);
      FfiConverterString.INSTANCE.write(value.getGroupId(), buf);
   }
}
