/*
 * Enum of four constants; $ENTRIES is built from values() in declaration order.
 */
package app.chat;

public enum ChatPermission {
    INPUT,
    SUBSCRIBE,
    BANNED,
    NONE;

    private static final pd.a_2 $ENTRIES = h0.g_2.o(values());
}
