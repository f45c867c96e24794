/*
 * Converts StoryViewer, a nick string, a long ts and a react string, to and from the RustBuffer
 * byte layout. write, read and allocationSize_I7RO_PI all handle the fields in that order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoryViewer implements FfiConverterRustBuffer<StoryViewer> {
   public static final int $stable = 0;
   public static final FfiConverterTypeStoryViewer INSTANCE = new FfiConverterTypeStoryViewer();

   private FfiConverterTypeStoryViewer() {
   }

   @Override
   public long allocationSize_I7RO_PI(StoryViewer value) {
      // This is the sum of the three field sizes, and it must stay equal to the bytes write emits
      // for the same viewer.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNick())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTs())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReact());
   }

   @Override
   public StoryViewer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(StoryViewer v) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
   }

   @Override
   public StoryViewer read(ByteBuffer buf) {
      // The read order must match write: nick, then ts, then react. Moving the ts read would take
      // string bytes as the timestamp and throw off every read after it.
      return new StoryViewer(
         FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf).longValue(), FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(StoryViewer value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getNick(), buf);
      FfiConverterLong.INSTANCE.write(value.getTs(), buf);
      FfiConverterString.INSTANCE.write(value.getReact(), buf);
   }

   @Override
   public StoryViewer lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(StoryViewer value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
