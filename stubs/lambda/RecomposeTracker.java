/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (the composition's RememberEventDispatcher: deactivating the node callbacks; forget records a forgotten holder). */
package lambda;

public abstract class RecomposeTracker {
    public final java.util.List deactivating = new java.util.ArrayList();

    public abstract void forget(runtime.RememberedHolder holder);
}
