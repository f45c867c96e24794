/** Stand-in for foundation's TextLayoutResultProxy (internal) under an invented name (compile level): the offset for a packed position. */
package ui.paint;

public class TextLayout {
    public final t4.l0_2 value;

    public TextLayout(t4.l0_2 value) {
        this.value = value;
    }

    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return value.b.g(position);
    }
}
