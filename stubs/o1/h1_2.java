/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.h1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class h1_2 {
    public Object l0;
    public Object k0;
}
