package app.chat.ui;

/** Content of the cache card on the media settings screen: CacheSectionLambda kind 0 (the cache size and a tap that sets confirmClear). */
public final class CacheCardContent implements vd.f_2 {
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
    public final Object d(Object scope, Object composer, Object changed) {
        return new CacheSectionLambda(this.colors, this.cacheSize, this.confirmClear, this.kind).d(scope, composer, changed);
    }
}
