/** Stand-in (compile level) for an unidentified library class, under its shrunk name o7.b0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o7;

public class b0_2 {
}
