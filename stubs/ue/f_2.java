/** Stand-in (compile level) for an unidentified library class, under its shrunk name ue.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ue;

public class f_2 {
    public Object f;
    public <T> T g(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T c(Object a0) { throw new UnsupportedOperationException(); }
}
