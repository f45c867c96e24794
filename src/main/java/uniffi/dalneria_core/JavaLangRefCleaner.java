/*
 * Implements UniffiCleaner with a JDK Cleaner, wrapping each registration in a
 * JavaLangRefCleanable.
 */
package uniffi.dalneria_core;

import java.lang.ref.Cleaner;
import wd.k_2;

final class JavaLangRefCleaner implements UniffiCleaner {
    /**
     * Cleaner.create starts a new cleaner thread for each instance of this class.
     */
    private final Cleaner cleaner = Cleaner.create();

    public JavaLangRefCleaner() {
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object obj, Runnable runnable) {
        k_2.f("value", obj);
        k_2.f("cleanUpTask", runnable);
        // The runnable must not reference obj, or obj stays reachable and the action never runs.
        Cleaner.Cleanable register = this.cleaner.register(obj, runnable);
        k_2.e("register(...)", register);
        return new JavaLangRefCleanable(register);
    }
}
