/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.c1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class c1_2 {
    public void d() { throw new UnsupportedOperationException(); }
}
