/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name k5.i_2 (b set, d setException); not handed on: the real class is final and its only callers are CameraX internals copied into app.concurrent.DispatchTask (kinds 4, 8), which nothing in the project constructs. */
package k5;

public class i_2 {
    public <T> T d(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T b(Object a0) { throw new UnsupportedOperationException(); }
}
