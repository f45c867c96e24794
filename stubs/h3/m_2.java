/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (the snapshot globals: c the global lock, e the next snapshot id). */
package h3;

public final class m_2 {
    public static final Object c = new Object();
    public static long e;
}
