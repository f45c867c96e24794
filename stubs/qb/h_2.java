/** Stand-in (compile level) for an unidentified library class, under its shrunk name qb.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package qb;

public class h_2 {
    public <T> T a(Object a0) { throw new UnsupportedOperationException(); }
}
