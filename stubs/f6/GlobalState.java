/** Stand-in (compile level) for an unidentified library class, under its shrunk name f6.GlobalState: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f6;

public class GlobalState {
    public Object lock;
    public Object loadState;
    public Object handler;
    public Object listeners;
    public static <T> T get() { throw new UnsupportedOperationException(); }
    public <T> T getState() { throw new UnsupportedOperationException(); }
}
