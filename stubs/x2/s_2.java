/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (RecomposeScopeOwner); only checked. */
package x2;

public interface s_2 {
}
