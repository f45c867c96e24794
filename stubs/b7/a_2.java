/** Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under its shrunk name b7.a_2; not handed on: its only caller is ExoPlayerImpl internals copied into app.concurrent.DispatchTask (kind 23), which nothing in the project constructs; it has no members. */
package b7;

public class a_2 {
}
