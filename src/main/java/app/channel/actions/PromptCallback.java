package app.channel.actions;

/** Callback an {@link ActionProvider} answers a prompt through. */
public interface PromptCallback {
}
