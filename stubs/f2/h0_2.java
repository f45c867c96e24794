/** Stand-in for foundation's DeadKeyCombiner under its shrunk name (compile level); a the pending dead key. */
package f2;

public class h0_2 {
    public Integer a;
}
