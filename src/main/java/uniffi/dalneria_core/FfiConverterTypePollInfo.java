/*
 * Encodes a PollInfo as its question, list of poll options, multi flag, closed flag, total voter
 * count and a trailing list of unsigned ints taken from getMy, in that order. Options go through
 * FfiConverterSequenceTypePollOption, so any layout change in a single option shifts every field
 * after the option list here. allocationSize, write and read must keep the same six fields in the
 * same sequence.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePollInfo implements FfiConverterRustBuffer<PollInfo> {
   public static final FfiConverterTypePollInfo INSTANCE;

   private FfiConverterTypePollInfo() {
   }

   @Override
   public long allocationSize(PollInfo value) {
      // The size is built in stages, question plus options, then the flags and voter count, then
      // the uint list; the grouping does not change the sum.
      long headSize = 0L
         + FfiConverterString.INSTANCE.allocationSize(value.getQuestion())
         + FfiConverterSequenceTypePollOption.INSTANCE.allocationSize(value.getOptions());
      // If each boolean takes 1 byte and a uint 4, this step adds 6 bytes to headSize regardless
      // of the poll's contents.
      long flagsSize = headSize
            + FfiConverterBoolean.INSTANCE.allocationSize(value.getMulti())
            + FfiConverterBoolean.INSTANCE.allocationSize(value.getClosed())
            + FfiConverterUInt.INSTANCE.allocationSize(value.getTotalVoters_pVg5ArA());
      long total = flagsSize + FfiConverterSequenceUInt.INSTANCE.allocationSize(value.getMy());
      return total;
   }

   @Override
   public PollInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PollInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PollInfo read(ByteBuffer buf) {
      // Arguments are read left to right, matching write; multi must stay before closed since both
      // are booleans and nothing else tells them apart. The trailing null consumes nothing from
      // buf.
      return new PollInfo(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceTypePollOption.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read(buf),
         FfiConverterSequenceUInt.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public RustBuffer.ByValue lower(PollInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PollInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PollInfo value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getQuestion(), buf);
      FfiConverterSequenceTypePollOption.INSTANCE.write(value.getOptions(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMulti(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getClosed(), buf);
      FfiConverterUInt.INSTANCE.write(value.getTotalVoters_pVg5ArA(), buf);
      FfiConverterSequenceUInt.INSTANCE.write(value.getMy(), buf);
   }

   static {
      // Single shared converter, set once in the static initializer.
      FfiConverterTypePollInfo instance = new FfiConverterTypePollInfo();
      INSTANCE = instance;
   }
}
