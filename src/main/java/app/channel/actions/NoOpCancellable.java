/*
 * A single shared Cancellable whose release and cancel both do nothing, usable wherever a cancel
 * handle is required.
 */
package app.channel.actions;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override // app.channel.actions.Cancellable
    public final void release() {
    }

    @Override // app.channel.actions.Cancellable
    public final void cancel() {
    }
}
