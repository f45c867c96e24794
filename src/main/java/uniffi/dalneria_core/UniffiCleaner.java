/*
 * Declares register, which takes an object and a cleanup Runnable and returns a Cleanable; Store
 * calls clean on it once its call counter reaches zero.
 */
package uniffi.dalneria_core;

public interface UniffiCleaner {
   Companion COMPANION = Companion.$$INSTANCE;

   UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask);

   interface Cleanable {
      void clean();
   }

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
