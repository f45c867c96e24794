/** Stand-in for kotlin.ResultKt under an invented name; rethrowIfFailure is throwOnFailure. */
package errors;

public final class Failures {
    private Failures() {}

    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
