/** Stand-in (compile level) for an unidentified library class, under its shrunk name k2.o_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class o_2 {
    public o_2(Object a0, Object a1) {}
    public o_2() {}
}
