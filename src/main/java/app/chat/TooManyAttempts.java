/*
 * Stateless singleton TimerState answer; INSTANCE is the only object, so callers can compare it by
 * identity.
 */
package app.chat;

/** The failures reached LockData.wipeAfter. */
public final class TooManyAttempts implements TimerState {
    public static final TooManyAttempts INSTANCE = new TooManyAttempts();

    private TooManyAttempts() {
    }

    @Override
    public final String toString() {
        return "TooManyAttempts";
    }
}
