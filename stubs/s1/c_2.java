/** Stand-in for foundation's bring-into-view request under its shrunk name (compile level). */
package s1;

public class c_2 {
}
