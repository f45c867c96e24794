/** Stand-in for foundation's text-field keyboard-action runner under its shrunk name (compile level). */
package f2;

public class x_2 {
    public Object b;
}
