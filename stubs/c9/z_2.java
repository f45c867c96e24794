/** Stand-in (compile level) for an unidentified library class, under its shrunk name c9.z_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c9;

public class z_2 {
    public z_2(Object a0, Object a1) {}
    public z_2() {}
}
