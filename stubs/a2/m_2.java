/** Stand-in for foundation's BringIntoViewRequestPriorityQueue under its shrunk name (compile level); a is its request vector. */
package a2;

public final class m_2 {
    public z2.b_2 a;
    /** cancelAndRemoveAll(cause). */
    public void a(java.util.concurrent.CancellationException cause) { throw new UnsupportedOperationException(); }

    /** resumeAndRemoveAll(). */
    public void b() { throw new UnsupportedOperationException(); }
}
