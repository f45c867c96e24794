/** Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name; e is lock(null). oe.c_2 holds the real mutex. */
package oe;

public interface a_2 {
    /** lock(null). */
    Object e(kotlin.coroutines.Continuation completion);
}
