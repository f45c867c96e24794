/*
 * Handles lists of MessageItem. write emits the size as an int and then each item through
 * FfiConverterTypeMessageItem, read turns that back into an ArrayList, and allocationSize_I7RO_PI
 * reports the bytes write will use. The Object overloads cast and forward, and lift, lower and
 * their RustBuffer forms reuse the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import checks.NullChecks;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeMessageItem implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * There is a single shared instance, because the constructor is private.
    */
   public static final FfiConverterSequenceTypeMessageItem INSTANCE = new FfiConverterSequenceTypeMessageItem();

   private FfiConverterSequenceTypeMessageItem() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List<MessageItem>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<MessageItem>)value);
   }

   public void write(List<MessageItem> value, ByteBuffer buf) {
      // An empty list still writes this 4-byte count of zero, and read then returns an empty
      // ArrayList.
      buf.putInt(value.size());
      Iterator iterator = value.iterator();
      while (iterator.hasNext()) {
         MessageItem item = (MessageItem)iterator.next();
         FfiConverterTypeMessageItem.INSTANCE.write(item, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<MessageItem> value) {
        // The accumulator is a long; five items of 10 bytes each give 4 + 50 = 54.
        long total = 4L;
        for (MessageItem item : value) {
            total += FfiConverterTypeMessageItem.INSTANCE.allocationSize(item);
        }
        return total;
    }

   @Override
   public List<MessageItem> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<MessageItem>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageItem> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<MessageItem> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // len bounds the loop below, and a negative value makes the ArrayList constructor throw
      // IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<MessageItem> items = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         items.add(FfiConverterTypeMessageItem.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<MessageItem> lift(RustBuffer.ByValue rbuf) {
      // The raw List cast narrows the interface default's result to List<MessageItem> without an
      // element check.
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<MessageItem> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List<MessageItem>)value, buf);
   }
}
