/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.e0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class e0_2 {
    public <T> T S0(Object a0) { throw new UnsupportedOperationException(); }
}
