/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names; only passed along. */
package j1;

public abstract class r_2 {
}
