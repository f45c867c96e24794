/** Stand-in for R8-merged exception classes under an invented name: kind 0 is kotlin.NoWhenBranchMatchedException (a when over a sealed type met no branch). */
package errors;

public class IllegalKeyException extends kotlin.NoWhenBranchMatchedException {
    public IllegalKeyException(int kind) {
        super();
    }
}
