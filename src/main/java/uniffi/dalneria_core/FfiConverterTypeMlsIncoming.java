/*
 * Converts the MlsIncoming variants to and from bytes as a 4-byte int tag followed by that
 * variant's payload, if it has one. read dispatches on the tag and builds the matching variant.
 * write and allocationSize choose the variant with instanceof and emit or count the same tag and
 * payload. Removed and Proposal carry no data, and read returns their shared INSTANCE objects.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import kotlin.NoWhenBranchMatchedException;

public final class FfiConverterTypeMlsIncoming implements FfiConverterRustBuffer<MlsIncoming> {
   public static final FfiConverterTypeMlsIncoming INSTANCE = new FfiConverterTypeMlsIncoming();
   public static final int $stable = 0;

   private FfiConverterTypeMlsIncoming() {
   }

   @Override
   public MlsIncoming lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public MlsIncoming liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public MlsIncoming read(ByteBuffer buf) {
      // Variant tag: 1 Application, 2 CommitApplied, 3 Removed, 4 Proposal.
      int tag = buf.getInt();
      MlsIncoming result;
      switch(tag) {
         case 1:
            result = new MlsIncoming.Application(FfiConverterByteArray.INSTANCE.read(buf));
            break;
         case 2:
            // CommitApplied carries one unsigned 64-bit epoch. It is read with readULong to mirror
            // writeULong in write.
            result = new MlsIncoming.CommitApplied(FfiConverterULong.INSTANCE.readULong(buf), null);
            break;
         case 3:
            result = MlsIncoming.Removed.INSTANCE;
            break;
         case 4:
            result = MlsIncoming.Proposal.INSTANCE;
            break;
         default:
            // Any other tag, such as 0 or 5, aborts the read after its 4 tag bytes have already
            // been consumed.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return result;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MlsIncoming value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize(MlsIncoming value) {
      if (value instanceof MlsIncoming.Application) {
         long size = FfiConverterByteArray.INSTANCE.allocationSize(((MlsIncoming.Application)value).getPlaintext());
         // Every variant costs 4 tag bytes. Application adds the plaintext's encoded size on top
         // of that, while Removed and Proposal cost exactly 4.
         return (long)4 + size;
      } else if (value instanceof MlsIncoming.CommitApplied) {
         long tagSize = (long)4;
         return tagSize + FfiConverterULong.INSTANCE.allocationSizeULong(((MlsIncoming.CommitApplied)value).getEpoch_s_VKNKU());
      } else if (value instanceof MlsIncoming.Removed) {
         return 4L;
      } else if (value instanceof MlsIncoming.Proposal) {
         return 4L;
      } else {
         // A null value, or a subclass not listed above, matches no instanceof check and ends up
         // here.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public RustBuffer.ByValue lower(MlsIncoming value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(MlsIncoming value, ByteBuffer buf) {
      if (value instanceof MlsIncoming.Application) {
         buf.putInt(1);
         FfiConverterByteArray.INSTANCE.write(((MlsIncoming.Application)value).getPlaintext(), buf);
      } else if (value instanceof MlsIncoming.CommitApplied) {
         buf.putInt(2);
         FfiConverterULong.INSTANCE.writeULong(((MlsIncoming.CommitApplied)value).getEpoch_s_VKNKU(), buf);
      } else if (value instanceof MlsIncoming.Removed) {
         buf.putInt(3);
      } else if (value instanceof MlsIncoming.Proposal) {
         buf.putInt(4);
      } else {
         // As in allocationSize, a value that matches no variant throws before any byte is
         // written.
         throw new NoWhenBranchMatchedException();
      }
   }
}
