/** Stand-in (compile level) for an unidentified library class, under its shrunk name i9.o_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package i9;

public class o_2 {
    public o_2(Object a0) {}
    public o_2() {}
    public <T> T b(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public <T> T d() { throw new UnsupportedOperationException(); }
}
