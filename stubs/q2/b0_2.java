/** Stand-in for foundation's SelectionHandleAnchor under its shrunk name. */
package q2;

public enum b0_2 {
    Left, Middle, Right
}
