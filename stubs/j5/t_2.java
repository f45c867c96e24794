/** Stand-in (compile level) for an unidentified library class, under its shrunk name j5.t_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package j5;

public class t_2 {
    public void show() { throw new UnsupportedOperationException(); }
}
