/** Stand-in for com.google.gson.internal.ReflectionAccessFilterHelper's access checker under its shrunk name zc.s_2: a.a(object, member) is ReflectionAccessFilterHelper.canAccess(member, object). */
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
