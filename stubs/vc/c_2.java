/** Stand-in (compile level) for an unidentified library class, under its shrunk name vc.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package vc;

public class c_2 {
    public Object b;
    public c_2(Object a0, Object a1) {}
    public c_2() {}
}
