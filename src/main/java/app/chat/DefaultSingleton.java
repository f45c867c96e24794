/*
 * Provides one shared UiState instance that adds nothing of its own.
 */
package app.chat;

public final class DefaultSingleton extends UiState {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
