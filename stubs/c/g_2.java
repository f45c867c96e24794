/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its shrunk name: a is its CompositionLocal (private in the library, read once by reflection). */
package c;

public final class g_2 {
    public static final x2.a0_2 a = new x2.a0_2(local());

    private g_2() {}

    private static androidx.compose.runtime.CompositionLocal local() {
        try {
            java.lang.reflect.Field f = androidx.activity.compose.LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            f.setAccessible(true);
            return (androidx.compose.runtime.CompositionLocal) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
