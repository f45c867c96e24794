/** Stand-in (compile level) for an unidentified library class, under its shrunk name ea.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ea;

public class c_2 {
    public Object A;
    public Object b;
    public c_2(Object a0, Object a1, Object a2, Object a3) {}
    public c_2() {}
}
