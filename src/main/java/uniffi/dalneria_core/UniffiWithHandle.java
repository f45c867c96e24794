/*
 * Holds no data or behavior, and the private constructor leaves INSTANCE as its only instance.
 */
package uniffi.dalneria_core;

public final class UniffiWithHandle {
    public final static int $stable = 0;
    public final static UniffiWithHandle INSTANCE = new UniffiWithHandle();
    private UniffiWithHandle() {
    }
}
