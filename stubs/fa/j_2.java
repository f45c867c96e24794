/** Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its shrunk name fa.j_2 (a is scheduleNext); not handed on: its only caller is SerialExecutor's task wrapper copied into app.concurrent.DispatchTask (kind 17), which nothing in the project constructs. */
package fa;

public class j_2 {
    public <T> T a() { throw new UnsupportedOperationException(); }
}
