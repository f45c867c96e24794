/*
 * Wraps a native store handle and forwards put, get, delete and list to native functions, each
 * guarded by a reference counter so this class calls clean only after destroy has run and every
 * running call has finished. Each method raises callCounter by compare-and-set before the native
 * call and lowers it in a finally block; whichever decrement reaches zero calls clean on the
 * cleanable registered in the constructor with a UniffiCleanAction for the same handle. Arguments
 * are lowered to RustBuffers, the native call fills a UniffiRustCallStatus that is checked right
 * after, and results are lifted by converters. Companion.open creates instances from a path and
 * keyHex.
 */
package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Store implements Disposable, AutoCloseable, StoreInterface {
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   /**
    * Set once by destroy; its compare-and-set makes the object's own count be released at most
    * once.
    */
   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   // Running calls plus one for the object itself; reaches zero once destroyed and idle
   private final AtomicLong callCounter = new AtomicLong(1L);
   /**
    * Zero marks an instance made with NoHandle, which uniffiCloneHandle rejects and
    * UniffiCleanAction skips.
    */
   private final long handle;
   /**
    * Null for NoHandle instances, so every site that calls clean checks it first.
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Registers with the library-wide cleaner a UniffiCleanAction that holds only the handle value,
    * not this Store.
    */
   public Store(UniffiWithHandle withHandle, long handle) {
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$dalneria_app_release().register(this, new Store.UniffiCleanAction(handle));
   }

   /**
    * Builds an instance with no native object: handle zero and no cleanable, so the counter
    * reaching zero calls nothing, and any method that needs a handle fails with InternalException
    * from uniffiCloneHandle.
    */
   public Store(NoHandle noHandle) {
      this.handle = 0L;
      this.cleanable = null;
   }

   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Gets a fresh handle from the native clone function for one call; the store methods pass this
    * clone, never the stored handle, to the native side. Any exception, including the
    * InternalException below or one from the status check, is rethrown unchanged through
    * sneakyThrow.
    */
   public final long uniffiCloneHandle() {
      try {
         long current = this.handle;
         if (current == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         } else {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // current is reused to hold the handle the native clone returns.
            current = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_clone_store(current, status);
            Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            return current;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...) for the
      // compiler.
      throw (T) thrown;
   }

   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Runs block with a cloned handle under the same counter guard as the store methods and returns
    * its result. Trace on a live, idle object: the counter goes from 1 to 2, block runs, and the
    * finally drops it back to 1. If destroy ran in the meantime, it dropped 2 to 1, so this
    * finally reaches 0 and calls clean.
    */
   public final <R> R callWithHandle$dalneria_app_release(Function1<? super Long, ? extends R> block) {
      while(true) {
         long count = this.callCounter.get();
         // Zero means destroy has run and no call holds the object, so the handle may already have
         // been passed to cleanup.
         if (count != 0L) {
            // Refuses to increment past Long.MAX_VALUE rather than wrap to a negative count.
            if (count != Long.MAX_VALUE) {
               // Another thread changed the counter between get and compareAndSet; reread and
               // retry instead of overwriting its update.
               if (!this.callCounter.compareAndSet(count, 1L + count)) {
                  continue;
               }

               R result;
               try {
                  result = block.invoke(this.uniffiCloneHandle());
               } finally {
                  // Decrementing in finally releases the count even when block throws; the thread
                  // that brings it to zero does the cleanup.
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable current = this.cleanable;
                     if (current != null) {
                        current.clean();
                     }
                  }

               }

               return result;
            }

            StringBuilder message = new StringBuilder();
            message.append(this.getClass().getSimpleName());
            message.append(" call counter would overflow");
            throw new IllegalStateException(message.toString());
         } else {
            StringBuilder message = new StringBuilder();
            message.append(this.getClass().getSimpleName());
            message.append(" object has already been destroyed");
            throw new IllegalStateException(message.toString());
         }
      }
   }

   /**
    * Lets try-with-resources release the object; closing twice does no harm because destroy acts
    * only once.
    */
   public synchronized void close() {
      this.destroy();
   }

   /**
    * Releases the object's own count. Only the first call wins the compare-and-set, so repeated
    * destroy calls never take away a running call's count. If calls are in flight the counter
    * stays above zero, and the last one to finish calls clean instead.
    */
   public void destroy() {
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable current = this.cleanable;
         if (current != null) {
            current.clean();
         }
      }

   }

   /**
    * Sends ns, k and v to the native put under the counter guard traced at callWithHandle. The
    * handle is cloned inside the try, so a failure there still decrements the counter.
    */
   public void put(String ns, String k, byte[] v) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count != Long.MAX_VALUE) {
               if (!this.callCounter.compareAndSet(count, 1L + count)) {
                  continue;
               }

               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long clonedHandle = this.uniffiCloneHandle();
                  FfiConverterString strings = FfiConverterString.INSTANCE;
                  // Lowered in the order ns, k, v, the same order the native put takes them.
                  RustBuffer.ByValue loweredNs = strings.lower(ns);
                  RustBuffer.ByValue loweredKey = strings.lower(k);
                  RustBuffer.ByValue loweredValue = FfiConverterByteArray.INSTANCE.lower(v);
                  UniffiRustCallStatus status = new UniffiRustCallStatus();
                  lib.uniffi_dalneria_core_fn_method_store_put(clonedHandle, loweredNs, loweredKey, loweredValue, status);
                  // The status the native put filled in is checked here, after the call returns
                  // and before the finally releases the count.
                  Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable current = this.cleanable;
                     if (current != null) {
                        current.clean();
                     }
                  }

               }

               return;
            }

            StringBuilder message = new StringBuilder();
            message.append(this.getClass().getSimpleName());
            message.append(" call counter would overflow");
            throw new IllegalStateException(message.toString());
         }

         StringBuilder message = new StringBuilder();
         message.append(this.getClass().getSimpleName());
         message.append(" object has already been destroyed");
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Same guard as put; returns the native result lifted to a byte array.
    */
   public byte[] get(String ns, String k) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count != Long.MAX_VALUE) {
               if (!this.callCounter.compareAndSet(count, 1L + count)) {
                  continue;
               }

               RustBuffer.ByValue value;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long clonedHandle = this.uniffiCloneHandle();
                  FfiConverterString strings = FfiConverterString.INSTANCE;
                  RustBuffer.ByValue loweredNs = strings.lower(ns);
                  RustBuffer.ByValue loweredKey = strings.lower(k);
                  UniffiRustCallStatus status = new UniffiRustCallStatus();
                  value = lib.uniffi_dalneria_core_fn_method_store_get(clonedHandle, loweredNs, loweredKey, status);
                  Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable current = this.cleanable;
                     if (current != null) {
                        current.clean();
                     }
                  }

               }

               // Lifting runs after the finally has released the count, since it reads only the
               // returned buffer and not the handle.
               return FfiConverterOptionalByteArray.INSTANCE.lift(value);
            }

            StringBuilder message = new StringBuilder();
            message.append(this.getClass().getSimpleName());
            message.append(" call counter would overflow");
            throw new IllegalStateException(message.toString());
         }

         StringBuilder message = new StringBuilder();
         message.append(this.getClass().getSimpleName());
         message.append(" object has already been destroyed");
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Same counter guard as put. A native error surfaces through DalneriaException.ErrorHandler.
    */
   public void delete(String ns, String k) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count != Long.MAX_VALUE) {
               if (!this.callCounter.compareAndSet(count, 1L + count)) {
                  continue;
               }

               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long clonedHandle = this.uniffiCloneHandle();
                  FfiConverterString strings = FfiConverterString.INSTANCE;
                  RustBuffer.ByValue loweredNs = strings.lower(ns);
                  RustBuffer.ByValue loweredKey = strings.lower(k);
                  UniffiRustCallStatus status = new UniffiRustCallStatus();
                  // Nothing is returned; success shows only as a status that passes the check
                  // below.
                  lib.uniffi_dalneria_core_fn_method_store_delete(clonedHandle, loweredNs, loweredKey, status);
                  Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable current = this.cleanable;
                     if (current != null) {
                        current.clean();
                     }
                  }

               }

               return;
            }

            StringBuilder message = new StringBuilder();
            message.append(this.getClass().getSimpleName());
            message.append(" call counter would overflow");
            throw new IllegalStateException(message.toString());
         }

         StringBuilder message = new StringBuilder();
         message.append(this.getClass().getSimpleName());
         message.append(" object has already been destroyed");
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Sends ns to the native list under the same guard as put.
    */
   public List<String> list(String ns) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count != Long.MAX_VALUE) {
               if (!this.callCounter.compareAndSet(count, 1L + count)) {
                  continue;
               }

               RustBuffer.ByValue value;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long clonedHandle = this.uniffiCloneHandle();
                  FfiConverterString strings = FfiConverterString.INSTANCE;
                  RustBuffer.ByValue loweredNs = strings.lower(ns);
                  UniffiRustCallStatus status = new UniffiRustCallStatus();
                  value = lib.uniffi_dalneria_core_fn_method_store_list(clonedHandle, loweredNs, status);
                  Dalneria_coreKt.uniffiCheckCallStatus(DalneriaException.ErrorHandler, status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable current = this.cleanable;
                     if (current != null) {
                        current.clean();
                     }
                  }

               }

               // The returned buffer is lifted into a list of strings after the count is released,
               // as in get.
               return FfiConverterSequenceString.INSTANCE.lift(value);
            }

            StringBuilder message = new StringBuilder();
            message.append(this.getClass().getSimpleName());
            message.append(" call counter would overflow");
            throw new IllegalStateException(message.toString());
         }

         StringBuilder message = new StringBuilder();
         message.append(this.getClass().getSimpleName());
         message.append(" object has already been destroyed");
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Holds the factory for Store; the DefaultConstructorMarker constructor just delegates to the
    * private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Lowers path and keyHex to RustBuffers and calls the native constructor, which returns a
       * handle. The status is checked with DalneriaException.ErrorHandler before the handle is
       * lifted, so lifting only runs once that check returns.
       */
      public final Store open(String path, String keyHex) {
         FfiConverterTypeStore converter = FfiConverterTypeStore.INSTANCE;
         DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib lib = UniffiLib.INSTANCE;
         FfiConverterString strings = FfiConverterString.INSTANCE;
         long openedHandle = lib.uniffi_dalneria_core_fn_constructor_store_open(strings.lower(path), strings.lower(keyHex), status);
         Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
         return converter.lift(openedHandle);
      }
   }

   /**
    * Cleanup task built in the Store constructor; it keeps its own copy of the handle and no link
    * back to the Store.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      public void run() {
         // A zero handle is skipped rather than sent to the native free function.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalneria_core_fn_free_store(this.handle, status);
            Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
         }
      }
   }
}
