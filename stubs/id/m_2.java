/** Stand-in for kotlin.collections.CollectionsKt (listOfNotNull) under its shrunk name. */
package id;

public final class m_2 {
    private m_2() {
    }

    /** listOfNotNull(vararg). */
    public static java.util.List S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
