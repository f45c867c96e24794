/** Stand-in for foundation's lazy-list NearestRangeKeyIndexMap under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes build it). */
package a2;

public final class n1_2 {
    public final Object range;
    public final Object content;

    public n1_2(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
