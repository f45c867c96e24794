/*
 * Three recording states, `IDLE`, `HOLD` and `LOCKED`, with `$ENTRIES` built by passing `values()`
 * to `h0.g_2.o`.
 */
package app.chat.ui;

public enum RecordingPhase {
    IDLE,
    HOLD,
    LOCKED;

    private static final pd.a_2 $ENTRIES = h0.g_2.o(values());

    RecordingPhase() {}
}
