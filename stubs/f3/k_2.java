/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (an operation node: h its change list, f the observation sink; e adds a holder). */
package f3;

public abstract class k_2 {
    public j1.l0_2 h;
    public vd.c_2 f;

    public abstract void e(x2.w1_2 holder);
}
