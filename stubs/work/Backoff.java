/** Stand-in for androidx.work.BackoffPolicy (a final enum) under an invented name; real is the library's constant. */
package work;

public final class Backoff {
    public static final Backoff LINEAR = new Backoff(androidx.work.BackoffPolicy.LINEAR);

    public final androidx.work.BackoffPolicy real;

    private Backoff(androidx.work.BackoffPolicy real) {
        this.real = real;
    }
}
