/** Stand-in (compile level) for a class of com.google.gson.internal (other (Gson)), as far as the map knows, under its shrunk name zc.s_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package zc;

public class s_2 {
    public static final Access a = new Access();

    /** ReflectionAccessFilterHelper's access check (AccessChecker.INSTANCE.canAccess), handed on. */
    public static final class Access {
        public boolean a(Object object, java.lang.reflect.AccessibleObject member) {
            return com.google.gson.internal.ReflectionAccessFilterHelper.canAccess(member, object);
        }
    }
}
