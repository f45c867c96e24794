package app.chat.ui;

/** Dismissals of the composer's sheets: kind 0 closes the attach menu, 1 drops the picked attachments. */
public final class ComposerAction implements vd.a_2, kotlin.jvm.functions.Function0 {
    public final MessageComposer composer;
    public final int kind;

    public ComposerAction(MessageComposer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.composer.menu.setValue(Boolean.FALSE);
        } else {
            this.composer.state.setValue(id.u_2.a);
        }
        return hd.u_2.a;
    }
}
