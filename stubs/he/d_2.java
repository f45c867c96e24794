/** Stand-in (compile level) for an unidentified library class, under its shrunk name he.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package he;

public class d_2 {
    public Object A;
}
