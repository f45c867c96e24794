/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name (the real class is final): of(change) wraps it; position is the packed Offset, consume() hands on. */
package pointer;

public final class PointerChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long position;

    private PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
        this.position = (Long) stubinterop.Kt.in(real, "getPosition-F1C5BW0");
    }

    public static PointerChange of(Object change) {
        return change instanceof PointerChange ? (PointerChange) change : new PointerChange((androidx.compose.ui.input.pointer.PointerInputChange) change);
    }

    public void consume() {
        real.consume();
    }
}
