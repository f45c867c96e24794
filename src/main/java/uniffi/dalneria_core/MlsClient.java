/*
 * Wraps a native client object, known only by a long handle, and exposes its group operations to
 * Java callers: creating groups, adding and removing members, sending and processing messages,
 * joining, exporting secrets and managing a leaf binding. Every instance method follows the same
 * steps: it reserves a call reference by raising callCounter with compare-and-set, clones the
 * handle, lowers each argument through an FfiConverter singleton, calls UniffiLib, checks the
 * status, releases the reference in a finally block and then lifts the result. destroy and close
 * drop the reference the object holds on itself, and whichever of destroy or the last running call
 * brings callCounter to zero runs the cleanable that frees the native object. Companion builds
 * clients through native constructors, and the NoHandle constructor builds a placeholder that
 * holds no native object.
 */
package uniffi.dalneria_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class MlsClient implements Disposable, AutoCloseable, MlsClientInterface {
   /**
    * Set once by destroy so that repeated destroy or close calls drop the object's own reference
    * only once; it records the request, not whether the native object has been freed yet.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Number of live references: 1 for the object itself plus one per call in progress. Zero means
    * the native object has been released, and Long.MAX_VALUE is treated as the overflow limit.
    */
   private final AtomicLong callCounter;
   /**
    * Native handle owned by this object, or 0 for a NoHandle placeholder. Calls pass clones of it,
    * never this value directly.
    */
   private final long handle;
   /**
    * Frees the native object once callCounter reaches zero. It is null for NoHandle placeholders,
    * so releasing them frees nothing.
    */
   private final UniffiCleaner.Cleanable cleanable;
   public static final MlsClient.Companion Companion = new MlsClient.Companion((DefaultConstructorMarker)null);
   public static final int $stable;

   /**
    * Asks the native side for a second handle to the same object, which each method then passes to
    * its native call, while this.handle stays owned here. A zero handle fails at once, so every
    * instance method on a NoHandle placeholder throws InternalException after reserving its call
    * reference. The finally in the caller still releases that reference.
    */
   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_clone_mlsclient(this.handle, status);
         // A failing status is turned into an exception here, before the cloned value can be
         // returned.
         Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
         return clonedHandle;
      } catch (Throwable thrown) {
         // Passes any throwable through unchanged, including checked ones, without a throws clause
         // on this method.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the raw owned handle and takes no call reference, so the value can be freed while a
    * caller still holds it.
    */
   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * True once destroy has run, even if calls still in progress keep the native object alive.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   // Runs the block with a cloned handle while holding a call reference on this object.
   public final <R> R callWithHandle$dalneria_app_release(Function1<Long, R> block) {
      Intrinsics.checkNotNullParameter(block, "block");

      // Retries until the increment succeeds. A failed compare-and-set only means another thread
      // changed the count between the read and the update.
      while (true) {
         long count = this.callCounter.get();
         // A count of zero means the last reference is gone and the native object has already been
         // freed, so no call may start.
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         // Incrementing past Long.MAX_VALUE would wrap to a negative count, so the loop stops and
         // throws the overflow error below instead.
         if (count == Long.MAX_VALUE) {
            break;
         }

         // Only a successful compare-and-set from the value just read reserves the reference.
         // Example: with count 1 and two racing callers, one moves it to 2 and the other fails,
         // rereads 2 and moves it to 3.
         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               // The block receives a fresh clone, so it never touches this.handle itself.
               return block.invoke(this.uniffiCloneHandle());
            } finally {
               // If destroy ran while this call was in progress, this decrement can be the one
               // that reaches zero, and it then frees the native object here rather than in
               // destroy.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }

      // Reached only when the loop broke on Long.MAX_VALUE.
      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Synchronized, but it only forwards to destroy, which relies on its own compare-and-set and
    * does not depend on this lock.
    */
   @Override
   public synchronized void close() {
      this.destroy();
   }

   /**
    * Creates a group under groupId on the native client and returns nothing. Returning normally
    * therefore means the status check passed. A failing status becomes an exception after the
    * reference is released.
    */
   @Override
   public void createGroup(String groupId) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");

      // Reserves a call reference with the same retry loop as callWithHandle: zero means
      // destroyed, Long.MAX_VALUE means overflow, and a lost compare-and-set rereads the count.
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               // The clone is taken after the reference is reserved, so the native object cannot
               // be freed between cloning and the native call.
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_create_group(
                  clonedHandle, FfiConverterString.INSTANCE.lower(groupId), status
               );
               // A failing status from the native call is raised through
               // DalneriaException.ErrorHandler; the finally below still releases the reference.
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               // Releases the reference taken above. Example: count 2 during the call (1 for the
               // object, 1 for this call); if destroy ran meanwhile it is 1, and this decrement
               // reaches 0 and runs the cleanable.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Returns only after the finally block has released the reference. The method exits
            // the loop only here or by throwing.
            return;
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Returns the member identities of the group, lifted from the returned RustBuffer as a list of
    * strings.
    */
   @Override
   public List<String> members(String groupId) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      // The converter is fetched before the loop. It is used only after the reference is released,
      // so lifting the result holds no reference on the client.
      FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            // Declared outside the try so that the buffer filled inside the reserved section stays
            // available for lifting after the finally block.
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_members(
                  clonedHandle, FfiConverterString.INSTANCE.lower(groupId), status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Runs only when the native call and status check succeeded. An exception from either
            // skips this line after the finally block has run.
            return (List<String>)((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Adds a member to the group from its serialized key package bytes, and returns the commit
    * output decoded from the native result.
    */
   @Override
   public MlsCommitOut addMember(String groupId, byte[] keyPackage) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(keyPackage, "keyPackage");
      FfiConverterTypeMlsCommitOut converter = FfiConverterTypeMlsCommitOut.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The key package goes through the byte-array converter as a RustBuffer, while
               // groupId goes through the string converter.
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_add_member(
                  clonedHandle,
                  FfiConverterString.INSTANCE.lower(groupId),
                  ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(keyPackage),
                  status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // The returned buffer is decoded into MlsCommitOut only after the call reference is
            // released.
            return (MlsCommitOut)((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Removes the member named by identity from the group and returns the resulting commit output.
    * Both strings are lowered with the string converter.
    */
   @Override
   public MlsCommitOut removeMember(String groupId, String identity) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(identity, "identity");
      FfiConverterTypeMlsCommitOut converter = FfiConverterTypeMlsCommitOut.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_remove_member(
                  clonedHandle,
                  FfiConverterString.INSTANCE.lower(groupId),
                  FfiConverterString.INSTANCE.lower(identity),
                  status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Decoding happens outside the reserved section, as in addMember.
            return (MlsCommitOut)((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Passes plaintext for the group to the native send call and returns the bytes it produces.
    */
   @Override
   public byte[] send(String groupId, byte[] plaintext) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(plaintext, "plaintext");
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // groupId and plaintext are lowered in argument order, just before the native call,
               // inside the section that holds the call reference.
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_send(
                  clonedHandle,
                  FfiConverterString.INSTANCE.lower(groupId),
                  ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(plaintext),
                  status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // The result buffer is lifted back into a byte array only after the reference has been
            // released.
            return (byte[])((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Hands received bytes for a group to the native process call and returns its result decoded as
    * MlsIncoming.
    */
   @Override
   public MlsIncoming process(String groupId, byte[] bytes) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      FfiConverterTypeMlsIncoming converter = FfiConverterTypeMlsIncoming.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_process(
                  clonedHandle,
                  FfiConverterString.INSTANCE.lower(groupId),
                  ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(bytes),
                  status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Lifting MlsIncoming happens after the finally block, so a decoding failure no longer
            // affects callCounter.
            return (MlsIncoming)((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Returns the group's epoch. The native call yields a raw long, which is passed through
    * FfiConverterULong.lift_I7RO_PI rather than returned directly.
    */
   @Override
   public long epoch_I7RO_PI(String groupId) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      FfiConverterULong converter = FfiConverterULong.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            // A primitive long rather than a RustBuffer, because the native epoch function returns
            // the number itself.
            long result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_epoch(
                  clonedHandle, FfiConverterString.INSTANCE.lower(groupId), status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // The conversion runs after the reference is released, in the same order as the
            // buffer-returning methods.
            return converter.lift_I7RO_PI(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Takes no arguments. Its native call returns a single byte, which FfiConverterBoolean turns
    * into the boolean result.
    */
   @Override
   public boolean hasLeafBinding() {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            byte result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               // This method checks its status with UniffiNullRustCallStatusErrorHandler, not
               // DalneriaException.ErrorHandler, like the other getters identity, leafBindingExt
               // and signaturePublicKey.
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_has_leaf_binding(clonedHandle, status);
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return converter.lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Fetches the client's key package as bytes. Unlike the other argument-free getters here, it
    * checks its status with DalneriaException.ErrorHandler.
    */
   @Override
   public byte[] keyPackage() {
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_key_package(clonedHandle, status);
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Lifted with the plain byte-array converter.
            return (byte[])((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Reads the current leaf binding extension. The result is lifted with
    * FfiConverterOptionalByteArray, not the plain byte-array converter used by keyPackage.
    */
   @Override
   public byte[] leafBindingExt() {
      FfiConverterOptionalByteArray converter = FfiConverterOptionalByteArray.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The native call takes only the cloned handle and the status, with no group or
               // other argument.
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_leaf_binding_ext(clonedHandle, status);
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return (byte[])((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Stores ext as the client's leaf binding. ext must be non-null and is lowered as a RustBuffer;
    * the method returns nothing.
    */
   @Override
   public void setLeafBinding(byte[] ext) {
      Intrinsics.checkNotNullParameter(ext, "ext");

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_set_leaf_binding(
                  clonedHandle,
                  ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(ext),
                  status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Reached only after a successful status check and after the reference has been
            // released.
            return;
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Returns the client's identity string, lifted from the native buffer with FfiConverterString.
    */
   @Override
   public String identity() {
      FfiConverterString converter = FfiConverterString.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_identity(clonedHandle, status);
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return converter.lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Joins a group from the welcome bytes and returns the string the native call yields.
    */
   @Override
   public String join(byte[] welcome) {
      Intrinsics.checkNotNullParameter(welcome, "welcome");
      FfiConverterString converter = FfiConverterString.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_join(
                  clonedHandle, ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(welcome), status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Lifted as a string after the reference is released.
            return converter.lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Returns the client's signature public key as bytes, with its status checked by the null error
    * handler.
    */
   @Override
   public byte[] signaturePublicKey() {
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_signature_public_key(clonedHandle, status);
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return (byte[])((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Exports length bytes of secret material for the group under label. groupId and label are
    * lowered as strings and length through FfiConverterUInt.lower_WZ4Q5Ns.
    */
   @Override
   public byte[] exportSecret_jXDDuk8(String groupId, String label, int length) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(label, "label");
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The arguments are lowered in the order the native function takes them: handle,
               // groupId, label, length, status.
               result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_method_mlsclient_export_secret(
                  clonedHandle,
                  FfiConverterString.INSTANCE.lower(groupId),
                  FfiConverterString.INSTANCE.lower(label),
                  FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(length),
                  status
               );
               Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // The exported bytes are lifted only after the reference is released.
            return (byte[])((FfiConverterRustBuffer)converter).lift(result);
         }
      }

      throw new IllegalStateException(this + " call counter would overflow");
   }

   /**
    * Takes ownership of a handle that has already been produced, for example through the converter
    * lift in Companion.open. withHandle is only checked for null.
    */
   public MlsClient(UniffiWithHandle withHandle, long handle) {
      Intrinsics.checkNotNullParameter(withHandle, "withHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      // Starts at 1 for the object's own reference, which only destroy or close gives up.
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // Registers the clean action with the library's cleaner using only the handle, so freeing
      // needs no reference back to this object.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$dalneria_app_release().register(this, new MlsClient.UniffiCleanAction(handle));
   }

   /**
    * The compare-and-set lets only the first destroy or close decrement, so a second call does
    * nothing. Example: with two calls running the count is 3; destroy drops it to 2, and the
    * native object is freed when the second of those calls finishes and the count reaches 0.
    */
   @Override
   public void destroy() {
      // If calls are in progress the decrement leaves the count above zero, and freeing is left to
      // the last of them.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   static {
      $stable = 8;
   }

   /**
    * Builds a placeholder with handle 0 and no cleanable: destroy only flips the flag, and any
    * instance method throws InternalException from uniffiCloneHandle.
    */
   public MlsClient(NoHandle noHandle) {
      Intrinsics.checkNotNullParameter(noHandle, "noHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   // Rethrows any throwable without needing a throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The generic cast is erased and never checked at runtime, so the original throwable is
      // rethrown as is. The declared RuntimeException return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }

   /**
    * Holds the static factories. They call native constructors directly, without callCounter,
    * because no client exists yet.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Lowers store and identity, calls the native constructor and wraps the returned handle
       * through FfiConverterTypeMlsClient. A failing status throws before the lift, so no client
       * object is created on error.
       */
      public final MlsClient open(Store store, String identity) {
         Intrinsics.checkNotNullParameter(store, "store");
         Intrinsics.checkNotNullParameter(identity, "identity");
         FfiConverterTypeMlsClient converter = FfiConverterTypeMlsClient.INSTANCE;
         DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_constructor_mlsclient_open(
            FfiConverterTypeStore.INSTANCE.lower(store), FfiConverterString.INSTANCE.lower(identity), status
         );
         Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
         return converter.lift(result);
      }

      /**
       * Same as open, with an extra int lowered through FfiConverterUInt.lower_WZ4Q5Ns and passed
       * to the native open_with constructor.
       */
      public final MlsClient openWith_jXDDuk8(Store store, String identity, int value) {
         Intrinsics.checkNotNullParameter(store, "store");
         Intrinsics.checkNotNullParameter(identity, "identity");
         FfiConverterTypeMlsClient converter = FfiConverterTypeMlsClient.INSTANCE;
         DalneriaException.ErrorHandler handler = DalneriaException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long result = UniffiLib.INSTANCE.uniffi_dalneria_core_fn_constructor_mlsclient_open_with(
            FfiConverterTypeStore.INSTANCE.lower(store),
            FfiConverterString.INSTANCE.lower(identity),
            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(value),
            status
         );
         Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
         return converter.lift(result);
      }

      /**
       * Present only so the static Companion field can be built; it delegates to the private
       * constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * The cleaner's action for one native object. It keeps just the handle and no reference to the
    * client, so holding the action does not keep that client reachable.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      @Override
      public void run() {
         // A zero handle has no native object behind it, so there is nothing to free.
         if (this.handle == 0L) {
            return;
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Frees the native object. Failures go through the null error handler, and the action
         // takes no part in callCounter.
         UniffiLib.INSTANCE.uniffi_dalneria_core_fn_free_mlsclient(this.handle, status);
         Dalneria_coreKt.uniffiCheckCallStatus(handler, status);
      }

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }
   }
}
