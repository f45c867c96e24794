/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (RememberObserverHolder: wrapped the remembered observer). */
package runtime;

public abstract class RememberedHolder {
    public Object wrapped;
}
