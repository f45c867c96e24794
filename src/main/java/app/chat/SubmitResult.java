package app.chat;

/**
 * What PinLockManager answers to a submitted code: Accepted, Rejected, Paused (still throttled),
 * Wrong (one more failure) or TooManyAttempts (the wipe limit is reached).
 */
public interface SubmitResult {
}
