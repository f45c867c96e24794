package app.channel.actions;

/** A pending request's token: cleared when the request is dropped, so its answer is ignored. */
public final class CancelToken {
    public boolean active = true;
}
