package app.chat;

/** What the updater is doing: idle, downloading, verifying, installing, or failed. */
public abstract class UpdateStatus extends UiState {
}
