/** Stand-in for foundation's DragGestureNode under its shrunk name (compile level): t0 the drag offset, q0 its event channel. */
package s1;

public class i0_2 {
    public long t0;
    public ie.v_2 q0;
}
