package app.chat;

/**
 * Common base for screen states such as IdleState2. It declares no members.
 */
public abstract class UiState {
}
