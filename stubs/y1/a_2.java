/** Stand-in for foundation's LazyLayoutPrefetchState under its shrunk name (compile level). */
package y1;

public class a_2 {
}
