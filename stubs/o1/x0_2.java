/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.x0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class x0_2 {
    public x0_2() {}
}
