package app.chat;

/**
 * Common base for screen states such as UpdateVerifyingStatus. It declares no members.
 */
public abstract class UiState {
}
