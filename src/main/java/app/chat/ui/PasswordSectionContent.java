/*
 * Holds every argument of UiComponents.showSettingRow and replays that call with the composer it
 * is given, passing the captured values unchanged except for the change bits.
 */
package app.chat.ui;

/**
 * Re-invokes the settings row composable with the captured arguments.
 */
public final class PasswordSectionContent implements vd.e_2 {

    public final String title;

    public final j3.r_2 modifier;

    public final String label;

    public final w3.f_2 style;

    public final String subtitle;

    public final kotlin.jvm.functions.Function0 onClick;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function2 content;

    public final long flags;

    public final kotlin.jvm.functions.Function2 trailing;

    /**
     * Before use, bit 0 is forced on and the result goes through x2.b_2.G; defaultBits is passed
     * as given.
     */
    public final int changedBits;

    public final int defaultBits;

    public PasswordSectionContent(String title, j3.r_2 modifier, String label, w3.f_2 style, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean enabled, kotlin.jvm.functions.Function2 content, long flags, kotlin.jvm.functions.Function2 trailing, int changedBits, int defaultBits) {
        this.title = title;
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.trailing = trailing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * arg2 is only unboxed and its value is not used. Bit 0 of changedBits is set before x2.b_2.G,
     * so 6 becomes 7 and 7 stays 7.
     */
    @Override
    public final Object i(Object arg1, Object arg2) {
        x2.q_2 composer = (x2.q_2) arg1;
        ((Integer) arg2).getClass();
        int updatedChanged = x2.b_2.G(changedBits | 1);
        UiComponents.showSettingRow(title, modifier, label, style, subtitle, onClick, enabled, content, flags, trailing, composer, updatedChanged, defaultBits);
        return hd.u_2.a;
    }
}
