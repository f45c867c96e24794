package uniffi.dalneria_core;

import com.sun.jna.internal.Cleaner;

/**
 * Cleaner for runtimes without java.lang.ref.Cleaner, on JNA's own cleaner thread.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
