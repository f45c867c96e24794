/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: areEqual, paramNotNull (checkNotNullParameter, name first). */
package runtime;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void paramNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
