/** Stand-in for an ExoPlayerImpl internal lock object under its shrunk name a7.g_2; not handed on: its only caller is ExoPlayerImpl's component listener copied into app.concurrent.DispatchTask (kind 23), which nothing in the project constructs; it has no members. */
package a7;

public class g_2 {
}
