package app.text;

/** String-building steps that the shrinker outlined. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(Object a, Object b, Object c) {
        return a4.a_2.o(a, b, c);
    }

    /** prefix + n + suffix, e.g. wrap(3, "Выбрано: ", " (…)"). */
    public static String wrap(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
