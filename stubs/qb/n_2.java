/** Stand-in (compile level) for an unidentified library class, under its shrunk name qb.n_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package qb;

public class n_2 {
}
