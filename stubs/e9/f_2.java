/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name e9.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package e9;

public class f_2 {
    public Object n;
    public Object l;
    public Object m;
    public Object d;
    public Object r;
    public Object f;
    public Object s;
    public Object e;
    public <T> T g() { throw new UnsupportedOperationException(); }
    public <T> T h() { throw new UnsupportedOperationException(); }
}
