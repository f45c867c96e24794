/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (RememberObserverHolder: a the wrapped value). */
package x2;

public abstract class w1_2 {
    public Object a;
}
