/** Stand-in (compile level) for an unidentified library class, under its shrunk name b5.Listener: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b5;

public class Listener {
    public Listener(Object a0, Object a1) {}
    public Listener() {}
}
