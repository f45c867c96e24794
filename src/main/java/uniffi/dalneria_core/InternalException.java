package uniffi.dalneria_core;

import wd.k_2;

/**
 * An unchecked exception (as Kotlin throws it) that holds only a message string and adds no fields.
 */
public final class InternalException extends RuntimeException {
    public static final int $stable = 8;

    public InternalException(String str) {
        super(str);
        k_2.f("message", str);
    }
}
