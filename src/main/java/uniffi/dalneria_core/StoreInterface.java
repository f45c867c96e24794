/*
 * Declares the store operations Store implements, get, put, list and delete, keyed by the strings
 * ns and k.
 */
package uniffi.dalneria_core;

import java.util.List;

public interface StoreInterface {
   Companion COMPANION = Companion.$$INSTANCE;

   byte[] get(String ns, String k);

   void put(String ns, String k, byte[] v);

   List<String> list(String ns);

   void delete(String ns, String k);

   public static final class Companion {
      static final Companion $$INSTANCE;

      private Companion() {
      }

      static {
         // The single Companion instance is created once, during class initialization.
         StoreInterface.Companion instance = new StoreInterface.Companion();
         $$INSTANCE = instance;
      }
   }
}
