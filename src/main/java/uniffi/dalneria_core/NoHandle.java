package uniffi.dalneria_core;

/**
 * Marker passed to a constructor to create an object that has no native handle.
 */
public final class NoHandle {
    public static final int $stable = 0;

    /**
     * The class has no state, so this one shared instance serves every caller.
     */
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
