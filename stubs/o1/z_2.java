/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.z_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class z_2 {
    /** Its interaction source. */
    public u1.i_2 k0;
}
