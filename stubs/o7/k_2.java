/** Stand-in (compile level) for an unidentified library class, under its shrunk name o7.k_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o7;

public class k_2 {
}
