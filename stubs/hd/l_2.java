/** Stand-in for the box of kotlin.Result under its shrunk name (a is the unboxed value); the real box is not constructible from Java. */
package hd;

public final class l_2 {
    public final Object a;

    /** box-impl: the value is a success value or a kotlin.Result.Failure. */
    public l_2(Object a) {
        this.a = a;
    }

    /** exceptionOrNull-impl. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(a, ((l_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a instanceof kotlin.Result.Failure ? a.toString() : "Success(" + a + ")";
    }
}
