/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (a holder of a composition, a). */
package i3;

public abstract class b_2 {
    public x2.w_2 a;
}
