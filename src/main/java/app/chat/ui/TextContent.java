package app.chat.ui;

/** A card's message line in the danger colour: the form's error (kind 5; kind 2 the disable form's) or the screen's last error (kind 14). */
public final class TextContent implements vd.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            UiComponents.showColoredText(this.text, null, ThemeKt.currentColorScheme(composer).danger, composer, 0, 2);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
