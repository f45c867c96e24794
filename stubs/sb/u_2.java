/** Stand-in for com.google.common.collect.Iterables under its shrunk name; j is getLast. */
package sb;

public final class u_2 {
    private u_2() {}

    public static Object j(Iterable<?> iterable) {
        return com.google.common.collect.Iterables.getLast(iterable);
    }
}
