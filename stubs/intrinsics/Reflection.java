/** Stand-in for kotlin.jvm.internal.Reflection under an invented name. */
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }

    public static kotlin.reflect.KClass kotlinClass(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
