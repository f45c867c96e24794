/** Stand-in for a media3 value type (the argument of ExoPlayerImpl's listener events, e.g. Tracks/MediaMetadata) under its shrunk name s6.r1_2; not handed on: its only callers are ExoPlayerImpl internals copied into app.concurrent.DispatchTask (kinds 20-22) and a7.k0_2's field b1, which nothing in the project constructs; it has no members. */
package s6;

public class r1_2 {
}
