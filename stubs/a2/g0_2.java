/** Stand-in (under its shrunk name) for an R8-merged Function0 lambda (kind 15: a dismiss callback that clears the captured state: false for a flag, else null). */
package a2;

public final class g0_2 implements vd.a_2 {
    private final Object state;
    private final int kind;

    public g0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (state instanceof androidx.compose.runtime.MutableState) {
            androidx.compose.runtime.MutableState m = (androidx.compose.runtime.MutableState) state;
            m.setValue(m.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return hd.u_2.a;
    }
}
