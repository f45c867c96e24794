/*
 * Lists five message delivery states. The entries collection is built once from values() when the
 * enum class loads and is returned unchanged by getEntries.
 */
package uniffi.dalneria_core;

import h0.g_2;
import pd.a_2;
import wd.f_2;

public enum MessageStatus {
    PENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    public static final Companion Companion = new Companion(null);
    private static final a_2 entries = g_2.o(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

    public static a_2 getEntries() {
        return entries;
    }
}
