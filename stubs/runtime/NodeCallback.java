/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (ComposeNodeLifecycleCallback); only checked. */
package runtime;

public interface NodeCallback {
}
