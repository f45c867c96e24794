/** Stand-in (compile level) for an unidentified library class, under its shrunk name i9.r_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package i9;

public class r_2 {
    public Object b() { throw new UnsupportedOperationException(); }
}
