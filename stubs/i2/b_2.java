/** Stand-in for foundation's TextContextMenuComponent under its shrunk name (compile level). */
package i2;

public class b_2 {
}
