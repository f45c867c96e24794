/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name: holds the real coroutine as its Job. */
package le;

public class q_2 extends ge.w0_2 {
    public q_2(kotlinx.coroutines.internal.ScopeCoroutine job) {
        super(job);
    }
}
