/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package support;

public final class SupportUtils {
    private SupportUtils() {}

    public static void applyCompositeKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
