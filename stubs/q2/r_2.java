/** Stand-in for foundation's text-classification widget kind under its shrunk name (compile level). */
package q2;

public class r_2 {
}
