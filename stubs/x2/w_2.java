/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (CompositionImpl: L the observations, X the derived states, c the slot table, C whether composed; A recordReadOf, I the observer list). */
package x2;

public abstract class w_2 implements s_2 {
    public j1.k0_2 L;
    public Object X;
    public v0_2 c;
    public boolean C;

    public abstract void A(Object value);

    public abstract java.util.Collection I();
}
