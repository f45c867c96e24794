/** Stand-in (compile level) for an unidentified library class, under its shrunk name aa.r_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package aa;

public class r_2 {
    public java.util.ArrayList a;
    public r_2(Object a0) {}
    public r_2() {}
    public <T> T l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { throw new UnsupportedOperationException(); }
    public <T> T t(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public <T> T v(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
    public <T> T i() { throw new UnsupportedOperationException(); }
    public <T> T y(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T s(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public <T> T k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { throw new UnsupportedOperationException(); }
    public <T> T p(Object a0) { throw new UnsupportedOperationException(); }
}
