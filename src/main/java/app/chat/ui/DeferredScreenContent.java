/*
 * Captures the arguments of one ContactsScreenKt.descriptionRow call and replays it each time i()
 * is invoked with the composer and an Integer.
 */
package app.chat.ui;

public final class DeferredScreenContent implements vd.e_2 {

    public final String title;
    public final w3.f_2 handle;
    public final RetryJob content;
    public final j3.r_2 theme;
    public final boolean enabled;
    public final vd.a_2 onBack;
    public final int changedBits;
    public final int defaultBits;

    public DeferredScreenContent(String title, w3.f_2 handle, RetryJob content, j3.r_2 theme, boolean enabled, vd.a_2 onBack, int i, int i2) {
        this.title = title;
        this.handle = handle;
        this.content = content;
        this.theme = theme;
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        x2.q_2 c = (x2.q_2) arg1;
        ((Integer) arg2).getClass();
        // Bit 1 is always set in the value handed to x2.b_2.G, whatever changedBits held.
        int changed = x2.b_2.G(this.changedBits | 1);
        ContactsScreenKt.descriptionRow(this.title, this.handle, this.content, this.theme, this.enabled, this.onBack, c, changed, this.defaultBits);
        return hd.u_2.a;
    }
}
