/*
 * Packs a PollOption as its text, an unsigned vote count and a list of voter strings, and unpacks
 * it in the same order. This layout is also the element layout whenever options travel inside a
 * sequence, so changing it affects every list that carries them. allocationSize must stay
 * consistent with write so the buffer it sizes is filled exactly.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePollOption implements FfiConverterRustBuffer<PollOption> {
   public static final FfiConverterTypePollOption INSTANCE;

   private FfiConverterTypePollOption() {
   }

   @Override
   public long allocationSize(PollOption value) {
      long textSize = FfiConverterString.INSTANCE.allocationSize(value.getText()) + 0L;
      // Only the text and the voters list vary in size; the vote count adds a fixed amount, so an
      // option with no voters still contributes the sequence converter's empty-list size.
      long total = textSize + FfiConverterUInt.INSTANCE.allocationSize(value.getVotes_pVg5ArA())
            + FfiConverterSequenceString.INSTANCE.allocationSize(value.getVoters());
      return total;
   }

   @Override
   public PollOption lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PollOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PollOption read(ByteBuffer buf) {
      // Read order text, votes, voters mirrors write; the final null fills a constructor parameter
      // for which nothing is read from buf.
      return new PollOption(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public RustBuffer.ByValue lower(PollOption value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PollOption value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PollOption value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterUInt.INSTANCE.write(value.getVotes_pVg5ArA(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getVoters(), buf);
   }

   static {
      // Sole instance, created once at class load.
      FfiConverterTypePollOption instance = new FfiConverterTypePollOption();
      INSTANCE = instance;
   }
}
