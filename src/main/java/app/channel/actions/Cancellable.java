package app.channel.actions;

/** A running piece of work that can be stopped (cancel) or have its resources freed (release). */
public interface Cancellable {
    void release();

    void cancel();
}
