/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package util;

public final class ComposeHashing {
    private ComposeHashing() {}

    public static int mixBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String appendValue(StringBuilder sb, int v, char end) {
        return sb.append(v).append(end).toString();
    }

    public static void appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String withPrefix(Object a, Object b) {
        return "" + a + b;
    }

    public static void setCompositeHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static void updateKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }
}
