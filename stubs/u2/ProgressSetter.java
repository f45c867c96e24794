/** Stand-in (under an invented name) for the semantics setProgress action of material3's slider (kind 1): it sets the state's value and reports success. */
package u2;

public final class ProgressSetter implements vd.c_2 {
    private final ProgressState state;

    public ProgressSetter(ProgressState state, int kind) {
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        state.value.setFloatValue(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
