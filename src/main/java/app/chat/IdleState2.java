package app.chat;

/**
 * Single shared state value. It defines no equals, so compare it by identity or by instance check.
 */
public final class IdleState2 extends UiState {
    public static final IdleState2 INSTANCE = new IdleState2();
}
