/*
 * UiState subclass exposing one shared instance, DEFAULT, with no fields.
 */
package app.chat;

public final class EmptyStateHolder extends UiState {
    public static final EmptyStateHolder DEFAULT = new EmptyStateHolder();
}
