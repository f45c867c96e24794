/** Stand-in for kotlin.jvm.internal.Reflection under its shrunk name. */
package wd;

public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
