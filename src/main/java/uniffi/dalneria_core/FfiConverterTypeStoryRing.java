/*
 * Converts StoryRing records, made of strings, a boolean, two unsigned ints and a long, to and
 * from the RustBuffer byte layout. allocationSize_I7RO_PI sizes the record, write lays the fields
 * out in a fixed order, and read consumes them in that same order. The lift and lower entry points
 * defer to the default methods of FfiConverterRustBuffer, and the single INSTANCE holds no state.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoryRing implements FfiConverterRustBuffer<StoryRing> {
   public static final int $stable = 0;
   public static final FfiConverterTypeStoryRing INSTANCE = new FfiConverterTypeStoryRing();

   private FfiConverterTypeStoryRing() {
   }

   @Override
   public long allocationSize_I7RO_PI(StoryRing value) {
      // This is the sum of per-field sizes in write's order. The two unsigned counts are sized
      // through FfiConverterUInt's own size method.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannel())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMe())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnviewed_pVg5ArA())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastTs())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroup());
   }

   @Override
   public StoryRing liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(StoryRing v) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
   }

   @Override
   public StoryRing read(ByteBuffer buf) {
      // Key, title and channel are read first, then the flag. Because count and unviewed are both
      // unsigned ints, exchanging their reads would still parse but would swap the totals. For
      // example, a ring written with count 5 and unviewed 2 would come back with count 2 and
      // unviewed 5.
      return new StoryRing(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterLong.INSTANCE.read(buf).longValue(),
         FfiConverterString.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public void write(StoryRing value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getKey(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getChannel(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isMe(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnviewed_pVg5ArA(), buf);
      FfiConverterLong.INSTANCE.write(value.getLastTs(), buf);
      FfiConverterString.INSTANCE.write(value.getGroup(), buf);
   }

   @Override
   public StoryRing lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(StoryRing value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
