/*
 * Translates a List<LeafSecurity> to a byte sequence and back: a 4-byte count, then every entry
 * encoded by FfiConverterTypeLeafSecurity. Callers use the typed write, read and size methods
 * directly or through the Object overloads, which cast and forward; lift and lower reuse the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeLeafSecurity implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * This is the only instance, because the constructor below is private and nothing else here
    * creates one.
    */
   public static final FfiConverterSequenceTypeLeafSecurity INSTANCE = new FfiConverterSequenceTypeLeafSecurity();

   private FfiConverterSequenceTypeLeafSecurity() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List<LeafSecurity>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<LeafSecurity>)value);
   }

   public void write(List<LeafSecurity> value, ByteBuffer buf) {
      // Writing the size first lets read allocate and loop without scanning ahead; zero entries
      // produce only this int.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();
      while (iterator.hasNext()) {
         LeafSecurity security = (LeafSecurity)iterator.next();
         FfiConverterTypeLeafSecurity.INSTANCE.write(security, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<LeafSecurity> value) {
        // The result must cover what write emits: 4 for putInt plus each entry's size, so two
        // 8-byte entries give 4 + 8 + 8 = 20.
        long total = 4L;
        for (LeafSecurity item : value) {
            total += FfiConverterTypeLeafSecurity.INSTANCE.allocationSize(item);
        }
        return total;
    }

   @Override
   public List<LeafSecurity> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<LeafSecurity>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<LeafSecurity> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<LeafSecurity> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      int len = buf.getInt();
      ArrayList<LeafSecurity> items = new ArrayList<>(len);

      // Each read call moves buf past one entry, so entries must appear in the order write put
      // them.
      for (int i = 0; i < len; ++i) {
         items.add(FfiConverterTypeLeafSecurity.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<LeafSecurity> lift(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<LeafSecurity> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List<LeafSecurity>)value, buf);
   }
}
