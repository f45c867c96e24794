/** Stand-in (compile level) for an unidentified library class, under its shrunk name ce.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ce;

public class d_2 {
}
