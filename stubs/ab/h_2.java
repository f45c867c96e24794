/** Stand-in (compile level) for a class of kotlin (misc)/unknown (other), as far as the map knows, under its shrunk name ab.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ab;

public class h_2 {
    public <T> T i(Object a0) { throw new UnsupportedOperationException(); }
}
