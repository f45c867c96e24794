/** Stand-in (compile level) for an unidentified library class, under its shrunk name y.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package y;

public class c_2 {
    public void f(Object task, boolean flag) { throw new UnsupportedOperationException(); }
}
