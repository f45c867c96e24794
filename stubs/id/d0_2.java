/** Stand-in for kotlin.collections.SetsKt under its shrunk name. */
package id;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class d0_2 {
    private d0_2() {
    }

    /** minus(element). */
    public static Set J(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element), or plus(elements) for an Iterable. */
    public static Set M(Set set, Object element) {
        return element instanceof Iterable ? SetsKt.plus(set, (Iterable) element) : SetsKt.plus(set, element);
    }

    /** setOf(vararg). */
    public static Set N(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
