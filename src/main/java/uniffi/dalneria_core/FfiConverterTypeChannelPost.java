/*
 * Converts a ChannelPost to and from the flat byte layout passed across the FFI boundary by
 * handing each field to its own converter. allocationSize_I7RO_PI, write and read walk the same
 * thirteen fields in the same order: seq, ts, edited, author, text, attachments, pinned, views,
 * reactions, mine, entities, comments, poll. Because they share that order, a buffer written here
 * reads back field for field. The lift and lower methods only forward to FfiConverterRustBuffer's
 * defaults, and INSTANCE is the one shared converter, which holds no state.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelPost implements FfiConverterRustBuffer<ChannelPost> {
   public static final int $stable = 0;
   /**
    * The private constructor below makes this the only instance.
    */
   public static final FfiConverterTypeChannelPost INSTANCE = new FfiConverterTypeChannelPost();

   private FfiConverterTypeChannelPost() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChannelPost value) {
      wd.k_2.f("value", value);
      FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
      long size = longConverter.allocationSize_I7RO_PI(value.getSeq());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTs());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEdited());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthor());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
      size += FfiConverterSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPinned());
      // views and comments are unsigned 64-bit values, so they use FfiConverterULong's separately
      // named methods, not FfiConverterLong.
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getViews_s_VKNKU());
      size += FfiConverterSequenceTypePostReaction.INSTANCE.allocationSize_I7RO_PI(value.getReactions());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMine());
      size += FfiConverterSequenceTypeEntity.INSTANCE.allocationSize_I7RO_PI(value.getEntities());
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getComments_s_VKNKU());
      return size + FfiConverterOptionalTypePollInfo.INSTANCE.allocationSize_I7RO_PI(value.getPoll());
   }

   @Override
   public ChannelPost lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public ChannelPost liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelPost value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelPost value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ChannelPost read(ByteBuffer buf) {
      wd.k_2.f("buf", buf);
      // Java evaluates constructor arguments left to right, so each read consumes the buffer in
      // exactly the order write produced it. Reordering the arguments would shift every later
      // field. The trailing null is the last constructor argument and takes nothing from the
      // buffer.
      return new ChannelPost(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeAttachment.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterSequenceTypePostReaction.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeEntity.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalTypePollInfo.INSTANCE.read(buf), null);
   }

   @Override
   public void write(ChannelPost value, ByteBuffer buf) {
      wd.k_2.f("value", value);
      wd.k_2.f("buf", buf);
      // This order is the wire layout and must stay aligned with read and allocationSize_I7RO_PI.
      FfiConverterLong.INSTANCE.write(value.getSeq(), buf);
      FfiConverterLong.INSTANCE.write(value.getTs(), buf);
      FfiConverterLong.INSTANCE.write(value.getEdited(), buf);
      FfiConverterString.INSTANCE.write(value.getAuthor(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterSequenceTypeAttachment.INSTANCE.write(value.getAttachments(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getViews_s_VKNKU(), buf);
      FfiConverterSequenceTypePostReaction.INSTANCE.write(value.getReactions(), buf);
      FfiConverterString.INSTANCE.write(value.getMine(), buf);
      FfiConverterSequenceTypeEntity.INSTANCE.write(value.getEntities(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getComments_s_VKNKU(), buf);
      FfiConverterOptionalTypePollInfo.INSTANCE.write(value.getPoll(), buf);
   }
}
