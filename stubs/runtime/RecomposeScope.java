/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (RecomposeScopeImpl: release). */
package runtime;

public interface RecomposeScope {
    void release();
}
