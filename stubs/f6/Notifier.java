/** Stand-in (compile level) for an unidentified library class, under its shrunk name f6.Notifier: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f6;

public class Notifier implements Runnable {
    public void run() { throw new UnsupportedOperationException(); }
    public Notifier(Object a0, Object a1, Object a2) {}
    public Notifier() {}
}
