/** Stand-in for androidx.lifecycle.Lifecycle.Event.Companion under its shrunk name; a is downFrom. */
package androidx.lifecycle;

public final class n_2 {
    private n_2() {}

    public static Lifecycle.Event a(Lifecycle.State state) {
        return Lifecycle.Event.Companion.downFrom(state);
    }
}
