/** Stand-in for the box of kotlin.Result under an invented name (a is the unboxed value). */
package hd;

public final class Result {
    public final Object a;

    /** box-impl: the value is a success value or a kotlin.Result.Failure. */
    public Result(Object a) {
        this.a = a;
    }

    /** exceptionOrNull-impl. */
    public static Throwable a(Object result) {
        return hd.l_2.a(result);
    }
}
