/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (Recomposer: a effect context, b state lock, d close cause, t state flow). */
package x2;

public abstract class t1_2 {
    public kotlin.coroutines.CoroutineContext a;
    public final Object b = new Object();
    public Throwable d;
    public je.s0_2 t;
}
