/** Stand-in for foundation's CursorAnimationState under its shrunk name (compile level): a visible flag, b the running job, c the alpha state. */
package o2;

public class f_2 {
    public boolean a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    public x2.a1_2 c;
}
