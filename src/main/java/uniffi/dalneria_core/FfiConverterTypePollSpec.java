/*
 * Serializes a PollSpec as a question string, a list of option strings and a multi flag, in that
 * order, within a RustBuffer. Here options are plain strings rather than option records, so the
 * layout is shorter than the one used for a full poll. allocationSize, write and read share one
 * field order, and the lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePollSpec implements FfiConverterRustBuffer<PollSpec> {
   public static final FfiConverterTypePollSpec INSTANCE;

   private FfiConverterTypePollSpec() {
   }

   @Override
   public long allocationSize(PollSpec value) {
      long questionSize = FfiConverterString.INSTANCE.allocationSize(value.getQuestion()) + 0L;
      // The size grows with the question length and each option string; the multi flag adds a
      // constant amount.
      long total = questionSize
            + FfiConverterSequenceString.INSTANCE.allocationSize(value.getOptions())
            + FfiConverterBoolean.INSTANCE.allocationSize(value.getMulti());
      return total;
   }

   @Override
   public PollSpec lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PollSpec liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PollSpec read(ByteBuffer buf) {
      // Left-to-right evaluation reads question, options, then multi, exactly the sequence write
      // produces; moving any read would misinterpret the following bytes.
      return new PollSpec(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(PollSpec value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PollSpec value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PollSpec value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getQuestion(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getOptions(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMulti(), buf);
   }

   static {
      // Single shared converter, set once in the static initializer.
      FfiConverterTypePollSpec instance = new FfiConverterTypePollSpec();
      INSTANCE = instance;
   }
}
