/*
 * Singleton state UpdateManager publishes while it checks a downloaded APK.
 */
package app.chat;

public final class UpdateVerifyingStatus extends UiState {
    public static final UpdateVerifyingStatus INSTANCE = new UpdateVerifyingStatus();
}
