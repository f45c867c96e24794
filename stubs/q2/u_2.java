/** Stand-in for foundation's selection-handle shape spec under its shrunk name (compile level); a its kind. */
package q2;

public class u_2 {
    public int a;
}
