/** Stand-in for foundation's fling animation spec holder under its shrunk name (compile level). */
package s1;

public class j_2 {
}
