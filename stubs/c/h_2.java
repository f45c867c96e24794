/** Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its shrunk name: a is its CompositionLocal (private in the library, read once by reflection). */
package c;

public final class h_2 {
    public static final x2.a0_2 a = new x2.a0_2(local());

    private h_2() {}

    private static androidx.compose.runtime.CompositionLocal local() {
        try {
            java.lang.reflect.Field f = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.class.getDeclaredField("LocalOnBackPressedDispatcherOwner");
            f.setAccessible(true);
            return (androidx.compose.runtime.CompositionLocal) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
