/*
 * Enum of NORMAL, SILENT and SKIP; $ENTRIES comes from values() via h0.g_2.o.
 */
package app.chat;

public enum NotificationMode {
    NORMAL,
    SILENT,
    SKIP;

    private static final pd.a_2 $ENTRIES = h0.g_2.o(values());
}
