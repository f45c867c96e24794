/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (ReusableRememberObserver); only checked. */
package runtime;

public interface ReusableObserver {
}
