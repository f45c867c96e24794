/** Shrinker-merged small bag under its shrunk name: Channel(), addSuppressed, CameraX Preconditions, Compose KeyEvent.type; each written from its callers. */
package a4;

public final class d_2 {
    private d_2() {
    }

    /** Channel(capacity, onBufferOverflow) with the mask of Channel$default (bit 1 overflow, bit 2 onUndeliveredElement). */
    public static ie.e_2 a(int capacity, int mask, ie.a_2 overflow) {
        kotlinx.coroutines.channels.BufferOverflow o = (mask & 2) != 0 || overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow.overflow;
        return new ie.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, o, null));
    }

    /** addSuppressed. */
    public static void c(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** Preconditions.checkArgument(condition, message). */
    public static void d(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** Preconditions.checkNotNull(value, message). */
    public static Object g(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** Preconditions.checkState(condition, message). */
    public static void h(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, else Unknown 0. */
    public static int B(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
