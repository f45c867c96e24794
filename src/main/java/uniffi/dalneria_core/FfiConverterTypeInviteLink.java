/*
 * Encodes an InviteLink as token and url strings, a createdAt long, an optional expiresAt long, an
 * optional maxUses unsigned int and a uses unsigned int. read consumes the six fields, write emits
 * them and allocationSize_I7RO_PI sizes them in this order, so all three must be edited together.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInviteLink implements FfiConverterRustBuffer<InviteLink> {
   public static final int $stable = 0;
   public static final FfiConverterTypeInviteLink INSTANCE = new FfiConverterTypeInviteLink();

   private FfiConverterTypeInviteLink() {
   }

   @Override
   public InviteLink lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(InviteLink value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public InviteLink liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(InviteLink value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public InviteLink read(ByteBuffer buf) {
      // createdAt uses the signed Long converter, while uses goes through the unsigned UInt one,
      // and the two optional fields sit between them. The trailing null is not read from buf.
      return new InviteLink(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public void write(InviteLink value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getToken(), buf);
      FfiConverterString.INSTANCE.write(value.getUrl(), buf);
      FfiConverterLong.INSTANCE.write(value.getCreatedAt(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getExpiresAt(), buf);
      // expiresAt and maxUses are written through optional converters. uses is written
      // unconditionally, after both of them.
      FfiConverterOptionalUInt.INSTANCE.write(value.getMaxUses_0hXNFcg(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUses_pVg5ArA(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(InviteLink value) {
      long sizeForToken = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToken());
      long sizeForUrl = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
      long sizeForCreatedAt = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt());
      long sizeForExpiresAt = FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt());
      long sizeForMaxUses = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxUses_0hXNFcg());
      long sizeForUses = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUses_pVg5ArA());
      return sizeForToken + sizeForUrl + sizeForCreatedAt + sizeForExpiresAt + sizeForMaxUses + sizeForUses;
   }
}
