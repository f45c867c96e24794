/*
 * Converts StoryItem values to and from the byte layout carried in a RustBuffer.
 * allocationSize_I7RO_PI sums the encoded size of all fourteen fields, write appends them to a
 * ByteBuffer in a fixed order, and read consumes them in that same order to rebuild the record.
 * The four RustBuffer entry points defer to the default methods of FfiConverterRustBuffer. The
 * only state is the single shared INSTANCE.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoryItem implements FfiConverterRustBuffer<StoryItem> {
   public static final int $stable = 0;
   /**
    * Sole instance; the private constructor below means every caller shares this one stateless
    * converter.
    */
   public static final FfiConverterTypeStoryItem INSTANCE = new FfiConverterTypeStoryItem();

   private FfiConverterTypeStoryItem() {
   }

   @Override
   public long allocationSize_I7RO_PI(StoryItem value) {
      // The terms follow write's field order, and the total must equal the bytes write produces
      // for the same value, so a field added to write but not here would make the reserved size
      // disagree with the output.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSid())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthor())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannel())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTs())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExp())
         + FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAtt())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCaption())
         + FfiConverterSequenceTypeEntity.INSTANCE.allocationSize_I7RO_PI(value.getEntities())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getViewed())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPath())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getViews_pVg5ArA())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroup())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPurgeAt());
   }

   @Override
   public StoryItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(StoryItem v) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
   }

   @Override
   public StoryItem read(ByteBuffer buf) {
      // Arguments are read by position, so they must follow write exactly. Swapping ts and exp
      // would silently swap the two timestamps, while swapping a String with a Long would misalign
      // every field after it. Booleans and longs come back boxed and are unboxed for the
      // constructor.
      return new StoryItem(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterLong.INSTANCE.read(buf).longValue(),
         FfiConverterLong.INSTANCE.read(buf).longValue(),
         FfiConverterTypeAttachment.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceTypeEntity.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf).longValue(),
         null
      );
   }

   @Override
   public void write(StoryItem value, ByteBuffer buf) {
      // This sequence defines the layout that read and allocationSize_I7RO_PI mirror, so any
      // change has to be made in all three methods together.
      FfiConverterString.INSTANCE.write(value.getSid(), buf);
      FfiConverterString.INSTANCE.write(value.getAuthor(), buf);
      FfiConverterString.INSTANCE.write(value.getChannel(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
      FfiConverterLong.INSTANCE.write(value.getTs(), buf);
      FfiConverterLong.INSTANCE.write(value.getExp(), buf);
      FfiConverterTypeAttachment.INSTANCE.write(value.getAtt(), buf);
      FfiConverterString.INSTANCE.write(value.getCaption(), buf);
      FfiConverterSequenceTypeEntity.INSTANCE.write(value.getEntities(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getViewed(), buf);
      // path is the only optional field and goes through FfiConverterOptionalString rather than
      // the plain string converter.
      FfiConverterOptionalString.INSTANCE.write(value.getPath(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getViews_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getGroup(), buf);
      FfiConverterLong.INSTANCE.write(value.getPurgeAt(), buf);
   }

   @Override
   public StoryItem lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(StoryItem value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
