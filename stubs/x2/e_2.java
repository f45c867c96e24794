/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (B an atomic counter). */
package x2;

public abstract class e_2 {
    public final java.util.concurrent.atomic.AtomicInteger B = new java.util.concurrent.atomic.AtomicInteger();
}
