/** Stand-in for foundation's CrossStatus under its shrunk name. */
package q2;

public enum i_2 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
