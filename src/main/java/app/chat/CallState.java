/*
 * Five call states that carry no data of their own; entries is built once from values().
 */
package app.chat;

public enum CallState {
    IDLE,
    OUTGOING,
    INCOMING,
    CONNECTING,
    ACTIVE;
    
    private static final pd.a_2 entries = h0.g_2.o(values());
}
