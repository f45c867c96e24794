package app.channel.actions;

/** State of the sheet that fetches a config: the request in flight, if any. */
public final class FetchTurnConfig {
    public CancelToken pending;
}
