/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name wa.m_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package wa;

public class m_2 {
    public Object b;
    public int a;
    public Object d;
    public Object c;
    public <T> T i(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T p(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T j(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T h(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T o(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T c() { throw new UnsupportedOperationException(); }
    public <T> T m(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T d() { throw new UnsupportedOperationException(); }
    public <T> T n(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T k(Object a0) { throw new UnsupportedOperationException(); }
}
