/** Stand-in (compile level) for an unidentified library class, under its shrunk name c9.y_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c9;

public class y_2 {
    public y_2(Object a0, Object a1, Object a2) {}
    public y_2() {}
}
