/** Stand-in for an ExoPlayerImpl / AnalyticsCollector event lambda under its shrunk name a7.w_2; not handed on: its only caller is ExoPlayerImpl's component listener copied into app.concurrent.DispatchTask (kind 23), which nothing in the project constructs. */
package a7;

public class w_2 {
    public w_2(Object a0, Object a1) {}
    public w_2(Object a0, Object a1, Object a2) {}
    public w_2() {}
}
