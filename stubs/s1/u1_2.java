/** Stand-in for foundation's scrolling-logic scope under its shrunk name (compile level); a its scrolling logic, a(source, velocity) a fling dispatch. */
package s1;

public class u1_2 {
    public w1_2 a;

    public void a(int source, long velocity) {
        throw new UnsupportedOperationException();
    }
}
