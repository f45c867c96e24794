/** Stand-in for foundation's SelectionAdjustment/observer under its shrunk name (compile level). */
package q2;

public interface w_2 {
}
