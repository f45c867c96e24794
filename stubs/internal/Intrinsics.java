/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (its constructor is private, so the statics hand on). */
package internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
