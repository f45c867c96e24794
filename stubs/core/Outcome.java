/** Stand-in for the box of kotlin.Result under an invented name (value is the unboxed success value or a kotlin.Result.Failure); the real box is not constructible from Java. */
package core;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
