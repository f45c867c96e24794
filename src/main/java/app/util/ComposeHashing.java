package app.util;

/** Outlined steps of generated hashCode/toString bodies and of inlined Compose node setup. */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** Adds a boolean field to a running hash: (acc + Boolean.hashCode(v)) * m. */
    public static int mixBoolean(int acc, int m, boolean v) {
        return a4.a_2.c(acc, m, v);
    }

    public static void appendValues(StringBuilder builder, Object a, String b, Object c, String d) {
        a4.a_2.A(builder, a, b, c, d);
    }

    public static String concat(Object a, Object b) {
        return a4.a_2.C(a, b);
    }

    /** Stores the compound key hash on the node being built (the inlined part of Layout). */
    public static void setCompositeHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        a4.a_2.y(hash, composer, hash2, setter);
    }
}
