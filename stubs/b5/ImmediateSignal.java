/** Stand-in for Compose ui-text's ImmutableBool (a State<Boolean> that never changes) under its shrunk name b5.ImmediateSignal. */
package b5;

public class ImmediateSignal implements x2.State<Boolean> {
    private final boolean value;

    public ImmediateSignal(boolean value) { this.value = value; }

    @Override
    public Boolean getValue() { return value; }
}
