/** Stand-in for foundation's TextPreparedSelectionState under its shrunk name (compile level); a the cached x position. */
package q2;

public class x0_2 {
    public Float a;
}
