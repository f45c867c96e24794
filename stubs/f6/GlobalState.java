/** Stand-in (compile level) for an unidentified library class, under its shrunk name f6.GlobalState: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f6;

public class GlobalState {
    public final java.util.concurrent.locks.ReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public int loadState;
    public android.os.Handler handler;
    public final java.util.Set<Object> listeners = new java.util.HashSet<>();
    public static <T> T get() { throw new UnsupportedOperationException(); }
    public int getState() { throw new UnsupportedOperationException(); }
}
