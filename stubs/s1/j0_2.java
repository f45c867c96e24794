/** Stand-in for foundation's ScrollableDefaults under its shrunk name (compile level). */
package s1;

public final class j0_2 {
}
