/*
 * Stateless UiState variant shared through its single INSTANCE.
 */
package app.chat;

public final class NoOpAction extends app.chat.UiState {

	public static final NoOpAction INSTANCE = new NoOpAction();
}
