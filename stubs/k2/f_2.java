/** Stand-in (compile level) for an unidentified library class, under its shrunk name k2.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class f_2 {
}
