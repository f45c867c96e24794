package app.chat.ui;

/** A suspending fetch of a channel's items, resumed through SearchContinuation; the arguments are its query and cursor. */
public interface ChannelFetcher {
    Object fetch(Object query, Object cursor, kotlin.coroutines.Continuation continuation);
}
