/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package util;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {}

    /** (acc + v.hashCode()) * m: a data class hashCode step. */
    public static int addHash(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    public static int mixString(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    /** (v.hashCode() + acc) * m. */
    public static int combine(Object v, int acc, int m) {
        return (Objects.hashCode(v) + acc) * m;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendStringAndBoolean(StringBuilder sb, Object a, Object b, boolean c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndClose(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** The simple class name of o followed by suffix (the bindings' destroyed-object messages). */
    public static String objectMessage(Object o, String suffix) {
        return o.getClass().getSimpleName() + suffix;
    }
}
