/*
 * Lets a keyboard panel take part in nested scrolling. For source 1 it drags the panel through its
 * owner before and after the child scrolls, and it hands fling velocity to the owner. Offsets
 * travel packed in a long as float bits: x in the high 32 bits and y in the low 32.
 */
package app.chat.ui;

public final class NestedScrollHandler implements b4.a_2 {

    public final KeyboardPanelController owner;

    public NestedScrollHandler(KeyboardPanelController keyboardPanelController) {
        this.owner = keyboardPanelController;
    }

    @Override
    public final long M(int source, long available) {
        if (source == 1) {
            int availableY = (int) (available & 4294967295L);
            // Pre-scroll takes only a negative y, and only while the panel is below expandedHeight
            // minus 0.5; a panel within half a unit of expanded counts as expanded.
            if (!(Float.intBitsToFloat(availableY) >= 0.0f)) {
                // Falls back to the computed height while the panel offset is not set yet
                float height = Float.isNaN(this.owner.panelOffset.g()) ? this.owner.currentHeight(this.owner.density) : this.owner.panelOffset.g();
                if (!(height >= this.owner.expandedHeight(this.owner.density) - 0.5f)) {
                    float consumedY = this.owner.dragBy(Float.intBitsToFloat(availableY), false);
                    // Returns x as 0 and y as the amount dragBy consumed; for example, consumedY =
                    // -12f packs to 0x00000000C1400000.
                    return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(consumedY) & 4294967295L);
                }
            }
        }
        return 0L;
    }

    @Override
    public final long y(long consumed, int source, long available) {
        if (source == 1) {
            int availableY = (int) (available & 4294967295L);
            if (!(Float.intBitsToFloat(availableY) <= 0.0f)) {
                float height = Float.isNaN(this.owner.panelOffset.g()) ? this.owner.currentHeight(this.owner.density) : this.owner.panelOffset.g();
                // This mirrors the pre-scroll case: only a positive y, and only while the panel is
                // more than half a unit above peekHeight.
                if (!(height <= this.owner.peekHeight(this.owner.density) + 0.5f)) {
                    float consumedY = this.owner.dragBy(Float.intBitsToFloat(availableY), false);
                    return (Float.floatToRawIntBits(consumedY) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object u(long velocity, md.c_2 continuation) {
        KeyboardPanelController keyboardPanelController = this.owner;
        // With a NaN offset the owner is left untouched and ScrollOffset(0) is returned. Otherwise
        // the owner gets the y velocity via ScrollOffset.c, and the full velocity is returned.
        if (Float.isNaN(keyboardPanelController.panelOffset.g())) {
            return new f5.ScrollOffset(0L);
        }
        keyboardPanelController.onFling(f5.ScrollOffset.c(velocity), new app.chat.LazyValueFactory(0));
        return new f5.ScrollOffset(velocity);
    }
}
