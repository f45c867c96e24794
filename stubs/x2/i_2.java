/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (a recorded observation); only checked and passed along. */
package x2;

public abstract class i_2 {
}
