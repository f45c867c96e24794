/** Stand-in for foundation's DragGestureNode under its shrunk name (compile level): t0 the drag offset, q0 its event channel. */
package s1;

public class i0_2 {
    public long t0;
    public ie.v_2 q0;
    /** canDrag: whether a pointer change may start the drag (compile level). */
    public vd.c_2 n0;
    /** Whether the node already listens for drag events. */
    public boolean s0;

    /** The node's coroutine scope (compile level: the node is foundation-internal). */
    public kotlinx.coroutines.CoroutineScope G0() { throw new UnsupportedOperationException("foundation-internal drag node"); }
}
