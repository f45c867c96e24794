/** Stand-in for kotlin.ranges.IntProgression under its shrunk name (a first, b last, c step); the real class is not extendable under these field names. */
package be;

public class b_2 {
    /** first, last, step. */
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    /** The same progression as a real kotlin.ranges.IntProgression. */
    public final kotlin.ranges.IntProgression real() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(a, b, c);
    }
}
