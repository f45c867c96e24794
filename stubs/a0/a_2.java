/** Stand-in (compile level) for an unidentified library class, under its shrunk name a0.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package a0;

public class a_2 {
    public a_2(Object a0, Object a1) {}
    public a_2() {}
}
