package app.util;

/** Steps of the generated equals/hashCode/toString bodies that the shrinker outlined. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds an int field to a running hash: (acc + value) * m. */
    public static int combine(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    /** Adds a non-null String field to a running hash: (acc + s.hashCode()) * m. */
    public static int mixString(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    public static void appendValues(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
