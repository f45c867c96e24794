/** Stand-in (compile level) for an unidentified library class, under its shrunk name ib.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ib;

public class b_2 {
    public static int a;
}
