/** Stand-in for an androidx.core task (a Runnable run under a CountDownLatch) under its shrunk name m5.a_2; not handed on: its only caller is a library wrapper copied into app.concurrent.DispatchTask (kind 13), which nothing in the project constructs. */
package m5;

public class a_2 {
    public <T> T run() { throw new UnsupportedOperationException(); }
}
