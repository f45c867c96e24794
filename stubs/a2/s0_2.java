/** Stand-in for foundation's lazy-layout prefetch scope under its shrunk name (compile level); a is the available count, a(index) schedules a prefetch. */
package a2;

public class s0_2 {
    public int a;

    public void a(int index) {
    }
}
