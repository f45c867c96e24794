package app.channel.actions;

/** Set once the effect that owns it has been disposed, so late callbacks can tell. */
public final class ActiveFlag {
    public boolean disposed;
}
