/** Stand-in for an R8-merged lambda class of foundation's text field (compile level: only foundation's own lambdas merged into the project's classes build it). */
package a2;

public final class y_2 implements vd.a_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("foundation-internal lambda");
    }
}
