/*
 * Encodes PrivacyExceptions as a rule string followed by two lists of exception entries, allow
 * then deny. Both lists go through FfiConverterSequenceTypeExceptionEntry, so the bytes carry
 * nothing that distinguishes allow from deny, and only their position does. allocationSize, write
 * and read must keep rule, allow, deny in that order, or entries would be applied to the opposite
 * list.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePrivacyExceptions implements FfiConverterRustBuffer<PrivacyExceptions> {
   public static final FfiConverterTypePrivacyExceptions INSTANCE;

   private FfiConverterTypePrivacyExceptions() {
   }

   @Override
   public long allocationSize(PrivacyExceptions value) {
      // The rule and allow list are grouped first, then deny is added; each empty list still
      // contributes whatever its sequence converter reports.
      long ruleAndAllowSize = 0L
         + FfiConverterString.INSTANCE.allocationSize(value.getRule())
         + FfiConverterSequenceTypeExceptionEntry.INSTANCE.allocationSize(value.getAllow());
      long total = ruleAndAllowSize + FfiConverterSequenceTypeExceptionEntry.INSTANCE.allocationSize(value.getDeny());
      return total;
   }

   @Override
   public PrivacyExceptions lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PrivacyExceptions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PrivacyExceptions read(ByteBuffer buf) {
      // The second read fills allow and the third fills deny, matching the order write emits them.
      return new PrivacyExceptions(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceTypeExceptionEntry.INSTANCE.read(buf),
         FfiConverterSequenceTypeExceptionEntry.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(PrivacyExceptions value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PrivacyExceptions value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(PrivacyExceptions value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getRule(), buf);
      FfiConverterSequenceTypeExceptionEntry.INSTANCE.write(value.getAllow(), buf);
      FfiConverterSequenceTypeExceptionEntry.INSTANCE.write(value.getDeny(), buf);
   }

   static {
      // Single shared converter, set once in the static initializer.
      FfiConverterTypePrivacyExceptions instance = new FfiConverterTypePrivacyExceptions();
      INSTANCE = instance;
   }
}
