/*
 * JNA structure pairing a short return value with a by-value call status, with a UniffiByValue
 * subclass for passing it by value. The no-argument constructors pass null for callStatus with
 * mask 3, and bit 2 swaps that null for a new UniffiRustCallStatus.ByValue, so callStatus starts
 * non-null.
 */
package uniffi.dalneria_core;

import com.sun.jna.Structure;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays the fields out in this order, so returnValue must stay ahead of callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public static final int $stable = 8;

   public UniffiForeignFutureResultI16() {
      this((short)0, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
   }

   // callStatus is copied as a reference, so after this call both structs share one status object.
   public final void uniffiSetValue$dalneria_app_release(UniffiForeignFutureResultI16 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Each bit set in mask replaces the matching argument with its default
   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      // Trace of the default path: mask 3 sets returnValue to (short) 0 and replaces callStatus
      // with a fresh ByValue status.
      this((mask & 1) != 0 ? (short)0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements com.sun.jna.Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue() {
         this((short)0, (UniffiRustCallStatus.ByValue)null, 3, (DefaultConstructorMarker)null);
      }

      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      // Each bit set in mask replaces the matching argument with its default
      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         // Mirrors the outer masked constructor, so by-value instances get the same non-null
         // default status.
         this((mask & 1) != 0 ? (short)0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }
   }
}
