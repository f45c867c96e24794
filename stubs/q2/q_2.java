/** Stand-in for foundation's SelectableInfo under its shrunk name (compile level); b raw start, c raw end. */
package q2;

public class q_2 {
    public int b;
    public int c;
}
