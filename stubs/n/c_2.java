/** Stand-in (compile level) for an unidentified library class, under its shrunk name n.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package n;

public class c_2 {
    public Object b;
    public Object B;
    public Object A;
    public c_2(Object a0, Object a1) {}
    public c_2() {}
}
