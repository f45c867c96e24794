/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (ChangeList); only passed along. */
package y2;

public abstract class a_2 {
}
