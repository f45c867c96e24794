/*
 * Serializes a MessageItem to and from a ByteBuffer by passing each of its 25 fields, one after
 * another, to the converter for that field's type, and computes how many bytes that encoding
 * takes. allocationSize, write and read walk the fields in one fixed order, from id, chatId and
 * sender through to poll and pinned, so the three lists must be kept in step. The lift and lower
 * overrides add no logic of their own and only forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageItem implements FfiConverterRustBuffer<MessageItem> {
   /**
    * Single shared instance. The private constructor keeps it the only one, and the class holds no
    * per-call fields, so one object serves every conversion.
    */
   public static final FfiConverterTypeMessageItem INSTANCE = new FfiConverterTypeMessageItem();
   public static final int $stable = 0;

   private FfiConverterTypeMessageItem() {
   }

   @Override
   public long allocationSize(MessageItem value) {
      // Sums the encoded size of every field in the same order that write emits them. write must
      // put exactly this many bytes, so a field added to write without a matching term here leaves
      // the count short. For example, the status term is always 4, because
      // FfiConverterTypeMessageStatus encodes a status as one int.
      long size = FfiConverterString.INSTANCE.allocationSize(value.getId());
      size += FfiConverterString.INSTANCE.allocationSize(value.getChatId());
      size += FfiConverterString.INSTANCE.allocationSize(value.getSender());
      size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getOutgoing());
      size += FfiConverterString.INSTANCE.allocationSize(value.getBody());
      size += FfiConverterLong.INSTANCE.allocationSizeLong(value.getTs());
      size += FfiConverterTypeMessageStatus.INSTANCE.allocationSize(value.getStatus());
      size += FfiConverterOptionalString.INSTANCE.allocationSize(value.getReplyTo());
      size += FfiConverterString.INSTANCE.allocationSize(value.getKind());
      size += FfiConverterLong.INSTANCE.allocationSizeLong(value.getExpiresAt());
      size += FfiConverterULong.INSTANCE.allocationSizeULong(value.getTtlSecs_s_VKNKU());
      size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getViewOnce());
      size += FfiConverterString.INSTANCE.allocationSize(value.getOnceState());
      // onceSecs is sized with the unsigned-int helper, to match writeUInt in write and readUInt
      // in read.
      size += FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getOnceSecs_pVg5ArA());
      size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getEdited());
      size += FfiConverterSequenceTypeReaction.INSTANCE.allocationSize(value.getReactions());
      size += FfiConverterSequenceTypeAttachmentView.INSTANCE.allocationSize(value.getAttachments());
      size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getListened());
      size += FfiConverterSequenceTypeEntity.INSTANCE.allocationSize(value.getEntities());
      size += FfiConverterOptionalTypeLocationInfo.INSTANCE.allocationSize(value.getLocation());
      size += FfiConverterOptionalTypeStickerInfo.INSTANCE.allocationSize(value.getSticker());
      size += FfiConverterOptionalTypeForward.INSTANCE.allocationSize(value.getForwarded());
      size += FfiConverterOptionalTypeLinkPreview.INSTANCE.allocationSize(value.getLinkPreview());
      size += FfiConverterOptionalTypePollInfo.INSTANCE.allocationSize(value.getPoll());
      return size + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getPinned());
   }

   @Override
   public MessageItem liftFromRustBuffer(RustBuffer.ByValue value) {
      // Forwards to the interface default. The byte layout for this type comes only from read and
      // write below.
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageItem value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public MessageItem read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each read consumes the next bytes
      // of buf in the order that write produced them. Reordering these arguments, or the calls in
      // write, would hand every later field bytes that were meant for another field.
      return new MessageItem(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterTypeMessageStatus.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.readULong(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.readUInt(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterSequenceTypeReaction.INSTANCE.read(buf),
         FfiConverterSequenceTypeAttachmentView.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterSequenceTypeEntity.INSTANCE.read(buf),
         FfiConverterOptionalTypeLocationInfo.INSTANCE.read(buf),
         FfiConverterOptionalTypeStickerInfo.INSTANCE.read(buf),
         FfiConverterOptionalTypeForward.INSTANCE.read(buf),
         FfiConverterOptionalTypeLinkPreview.INSTANCE.read(buf),
         FfiConverterOptionalTypePollInfo.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public void write(MessageItem value, ByteBuffer buf) {
      // The order of these calls is the wire format and must match read and allocationSize.
      // Optional and sequence fields go to their own converters, which decide how an absent value
      // or a length is encoded.
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getChatId(), buf);
      FfiConverterString.INSTANCE.write(value.getSender(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOutgoing(), buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterLong.INSTANCE.write(value.getTs(), buf);
      FfiConverterTypeMessageStatus.INSTANCE.write(value.getStatus(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getReplyTo(), buf);
      FfiConverterString.INSTANCE.write(value.getKind(), buf);
      FfiConverterLong.INSTANCE.write(value.getExpiresAt(), buf);
      // ttl and onceSecs use the unsigned writers, mirroring readULong and readUInt in read.
      FfiConverterULong.INSTANCE.writeULong(value.getTtlSecs_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getViewOnce(), buf);
      FfiConverterString.INSTANCE.write(value.getOnceState(), buf);
      FfiConverterUInt.INSTANCE.writeUInt(value.getOnceSecs_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getEdited(), buf);
      FfiConverterSequenceTypeReaction.INSTANCE.write(value.getReactions(), buf);
      FfiConverterSequenceTypeAttachmentView.INSTANCE.write(value.getAttachments(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getListened(), buf);
      FfiConverterSequenceTypeEntity.INSTANCE.write(value.getEntities(), buf);
      FfiConverterOptionalTypeLocationInfo.INSTANCE.write(value.getLocation(), buf);
      FfiConverterOptionalTypeStickerInfo.INSTANCE.write(value.getSticker(), buf);
      FfiConverterOptionalTypeForward.INSTANCE.write(value.getForwarded(), buf);
      FfiConverterOptionalTypeLinkPreview.INSTANCE.write(value.getLinkPreview(), buf);
      FfiConverterOptionalTypePollInfo.INSTANCE.write(value.getPoll(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
   }

   @Override
   public MessageItem lift(RustBuffer.ByValue value) {
      // Like the other lift and lower overrides, this only forwards to the interface default.
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageItem value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
