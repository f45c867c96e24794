/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.z_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class z_2 {
}
