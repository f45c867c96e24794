/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (Anchor); only passed along. */
package x2;

public abstract class a_2 {
}
