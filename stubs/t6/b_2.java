/** Stand-in for a merged bag under its shrunk name: t is androidx.work.impl.model.WorkSpecKt.generationalId, x kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java); j, R, J, K are Compose runtime slot-table internals used only by runtime code copied into the project, not handed on. */
package t6;

public class b_2 {
    public static androidx.work.impl.model.WorkGenerationalId t(Object workSpec) {
        return androidx.work.impl.model.WorkSpecKt.generationalId((androidx.work.impl.model.WorkSpec) stubinterop.Kt.r(workSpec));
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> x(Object kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<T>) kClass);
    }
    public static <T> T j(Object a0, Object a1, Object a2, Object a3) { throw new UnsupportedOperationException(); }
    public static <T> T R(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T J(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public static <T> T K(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
