/** Stand-in (under its shrunk name) for an R8-merged lambda class: kind 10 is the media viewer's page count, the size of the list it holds. */
package a0;

public final class a_2 implements vd.a_2 {
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object a() {
        return ((java.util.List<?>) captured).size();
    }
}
