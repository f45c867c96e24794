package app.chat.ui;

/** Icon composables of the attachment screens. */
public final class IconComposablesKt {
    private IconComposablesKt() {}

    /**
     * A round badge of size dp holding icon. Bit 0x8 of defaults leaves the flag at false and bit
     * 0x10 the modifier at null; neither changes what is drawn.
     */
    public static final void iconBadge(w3.f_2 icon, IconStyle style, int size, boolean flag, j3.r_2 modifier, x2.q_2 composer, int changed, int defaults) {
        AttachmentPartsKt.AttachmentIconBadge(icon, style, size, composer.real(), 0);
        composer.sync();
    }
}
