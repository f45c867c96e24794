/*
 * Converts StoryPublishResult, a sid string followed by two string lists, to and from the byte
 * layout carried in a RustBuffer. write, read and allocationSize_I7RO_PI each handle the three
 * fields in the same order, and the RustBuffer entry points defer to the default methods of
 * FfiConverterRustBuffer.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoryPublishResult implements FfiConverterRustBuffer<StoryPublishResult> {
   public static final int $stable = 0;
   public static final FfiConverterTypeStoryPublishResult INSTANCE = new FfiConverterTypeStoryPublishResult();

   private FfiConverterTypeStoryPublishResult() {
   }

   @Override
   public long allocationSize_I7RO_PI(StoryPublishResult value) {
      // Each list's size comes from FfiConverterSequenceString, so the total grows with both the
      // number and the length of the delivered and noChat entries.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSid())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDelivered())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNoChat());
   }

   @Override
   public StoryPublishResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(StoryPublishResult v) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
   }

   @Override
   public StoryPublishResult read(ByteBuffer buf) {
      // delivered is read before noChat, matching write; both are string lists, so exchanging them
      // would not fail but would swap their contents.
      return new StoryPublishResult(
         FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(StoryPublishResult value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getSid(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getDelivered(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getNoChat(), buf);
   }

   @Override
   public StoryPublishResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(StoryPublishResult value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
