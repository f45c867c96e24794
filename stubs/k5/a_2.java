/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (package-private in the library) under its shrunk name: a is wasInterrupted. */
package k5;

public final class a_2 {
    public final boolean a;

    public a_2(boolean wasInterrupted) { this.a = wasInterrupted; }
}
