/** Stand-in for kotlin.jvm.internal.Reflection under an invented name. */
package jvm;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass of(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
