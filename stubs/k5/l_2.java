/** Stand-in for a concurrent-futures ListenableFuture as CameraX holds it (a stream spec / release future) under its shrunk name k5.l_2; not handed on: its only callers are CameraX internals copied into app.media.ImageReaderWrapper (kind 6) and app.chat.BackgroundTask (kind 2), which nothing in the project constructs; it has no members. */
package k5;

public class l_2 {
}
