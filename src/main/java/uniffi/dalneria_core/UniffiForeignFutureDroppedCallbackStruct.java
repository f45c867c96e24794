/*
 * JNA structure holding a handle and a free callback, with a UniffiByValue subclass for passing it
 * by value in native calls. Both no-argument constructors pass mask 3, so handle starts at 0 and
 * free at null.
 */
package uniffi.dalneria_core;

import com.sun.jna.Structure;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays the fields out in this order, so it must stay handle then free.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public long handle;
   public UniffiForeignFutureDroppedCallback free;
   public static final int $stable = 8;

   public UniffiForeignFutureDroppedCallbackStruct() {
      this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (DefaultConstructorMarker)null);
   }

   // Copies both fields from other; free is copied as a reference, so both structs point to the
   // same callback object.
   public final void uniffiSetValue$dalneria_app_release(UniffiForeignFutureDroppedCallbackStruct other) {
      this.handle = other.handle;
      this.free = other.free;
   }

   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
      super();
      this.handle = handle;
      this.free = free;
   }

   // Each bit set in mask replaces the matching argument with its default
   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 keeps the given handle but sets free to null, and mask 1 does the
      // reverse.
      this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
   }

   public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements com.sun.jna.Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue() {
         this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (DefaultConstructorMarker)null);
      }

      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
         super(handle, free);
      }

      // Each bit set in mask replaces the matching argument with its default
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
         // Same defaults as the outer class, so a by-value instance built this way matches one
         // built there.
         this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
      }
   }
}
