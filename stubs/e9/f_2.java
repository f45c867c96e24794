/** Stand-in (compile level) for a class of androidx.navigation (AndroidX other), as far as the map knows, under its shrunk name e9.f_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package e9;

public class f_2 {
    public Object n;
    /** backStackMap (destination id -> back stack id) and backStackStates (id -> saved entries). */
    public java.util.LinkedHashMap l = new java.util.LinkedHashMap();
    public java.util.LinkedHashMap m = new java.util.LinkedHashMap();
    public Object d;
    public Object r;
    /** backQueue. */
    public id.l_2 f = new id.l_2();
    /** the navigator provider: a is its name -> navigator map. */
    public Navigators s = new Navigators();
    public Object e;
    public <T> T g() { throw new UnsupportedOperationException(); }
    public <T> T h() { throw new UnsupportedOperationException(); }

    public static final class Navigators {
        public final java.util.Map a = new java.util.LinkedHashMap();
    }
}
