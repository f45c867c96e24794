/** Stand-in for foundation's inline-content placeholders holder under its shrunk name (compile level); b its placeholder provider. */
package f2;

public class x0_2 {
    public Object b;
}
