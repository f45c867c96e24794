/*
 * Serializes List<InviteLink> into a byte buffer as an int length followed by each link through
 * FfiConverterTypeInviteLink, and reads the same layout back. The typed methods hold the logic,
 * the Object-typed overrides only cast and delegate, and the RustBuffer-level methods call the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeInviteLink implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeInviteLink INSTANCE = new FfiConverterSequenceTypeInviteLink();

   private FfiConverterSequenceTypeInviteLink() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // A non-List argument fails here with ClassCastException; element types are only checked
      // later, when write or allocationSize_I7RO_PI reach them.
      return this.allocationSize_I7RO_PI((List<InviteLink>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<InviteLink>)value);
   }

   public void write(List<InviteLink> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();
      while (iterator.hasNext()) {
         // Links are written in iteration order, and read reproduces that order, so list order
         // survives the round trip.
         InviteLink link = (InviteLink)iterator.next();
         FfiConverterTypeInviteLink.INSTANCE.write(link, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<InviteLink> value) {
        // Begins with 4 bytes for the length prefix and adds each link's own size, so an empty
        // list sizes to exactly 4.
        long total = 4L;
        for (InviteLink item : value) {
            total += FfiConverterTypeInviteLink.INSTANCE.allocationSize(item);
        }
        return total;
    }

   @Override
   public List<InviteLink> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<InviteLink>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<InviteLink> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<InviteLink> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // Relative getInt advances buf by 4 bytes, leaving it at the first encoded link.
      int len = buf.getInt();
      ArrayList<InviteLink> items = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         items.add(FfiConverterTypeInviteLink.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<InviteLink> lift(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<InviteLink> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List<InviteLink>)value, buf);
   }
}
