package uniffi.dalneria_core;

import checks.NullChecks;
import helpers.HashUtils;
import id.CollectionsKt2;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import numbers.LongSums;

/**
 * Reads and writes a list of MediaInput as a 4-byte count followed by each element in list order.
 */
public final class FfiConverterSequenceTypeMediaInput implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeMediaInput INSTANCE = new FfiConverterSequenceTypeMediaInput();

   private FfiConverterSequenceTypeMediaInput() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // A non-List argument throws ClassCastException. Elements are cast to MediaInput only as the
      // loop reaches them.
      return this.allocationSize_I7RO_PI((List<MediaInput>)value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List<MediaInput>)value);
   }

   public void write(List<MediaInput> value, ByteBuffer buf) {
      Iterator iterator = HashUtils.checkedIterator(value, "value", buf, "buf");
      while (iterator.hasNext()) {
         MediaInput input = (MediaInput)iterator.next();
         FfiConverterTypeMediaInput.INSTANCE.write(input, buf);
      }
   }

   public long allocationSize_I7RO_PI(List<MediaInput> value) {
      NullChecks.checkParameter("value", value);
      ArrayList sizes = new ArrayList(CollectionsKt2.sizeOrDefault(value, 10));
      for (MediaInput input : value) {
         HashUtils.addLong(FfiConverterTypeMediaInput.INSTANCE.allocationSize_I7RO_PI(input), sizes);
      }

      long sumOfSizes = LongSums.sum(sizes);
      long sizeForLength = 4L;
      // Four bytes for the count plus each element's own size. Inputs of 10, 20 and 30 bytes need
      // 64.
      return sumOfSizes + sizeForLength;
   }

   @Override
   public List<MediaInput> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List<MediaInput>)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<MediaInput> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<MediaInput> read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // Fewer than 4 remaining bytes throws BufferUnderflowException. A negative count throws
      // IllegalArgumentException at the ArrayList below.
      int len = buf.getInt();
      ArrayList<MediaInput> items = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         // Each element read advances buf, so the list keeps the written order.
         items.add(FfiConverterTypeMediaInput.INSTANCE.read(buf));
      }

      return items;
   }

   @Override
   public List<MediaInput> lift(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(List<MediaInput> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List<MediaInput>)value, buf);
   }
}
