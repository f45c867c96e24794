package app.chat.ui;

/** Content of the cache card on the media settings screen: the cache size and a tap that sets confirmClear. */
public final class CacheCardContent implements vd.e_2 {
    public final ThemeColors colors;
    public final x2.w0_2 cacheSize;
    public final x2.w0_2 confirmClear;
    public final int kind;

    public CacheCardContent(ThemeColors colors, x2.w0_2 cacheSize, x2.w0_2 confirmClear, int kind) {
        this.colors = colors;
        this.cacheSize = cacheSize;
        this.confirmClear = confirmClear;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        x2.q_2 composer = (x2.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AttachmentPartsKt.CacheCard(this.colors, this.cacheSize, this.confirmClear, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
