/** Stand-in for kotlin.ranges.IntRange under its shrunk name (a first, b last). */
package be;

public class d_2 extends be.b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
