/** Stand-in for foundation's Selectable under its shrunk name (compile level). */
package q2;

public class t_2 {
}
