/** Stand-in for kotlin.ResultKt under an invented name. */
package results;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** createFailure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
