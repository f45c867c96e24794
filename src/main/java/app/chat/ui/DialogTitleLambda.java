package app.chat.ui;

/** A dialog title: kind 24 titles the auto-download picker after the kind of content in text; any other kind shows text as it is. */
public final class DialogTitleLambda implements vd.e_2 {
    public final String text;
    public final int kind;

    public DialogTitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        x2.q_2 composer = (x2.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AttachmentPartsKt.DialogTitle(this.kind == 24 ? AttachmentPartsKt.autoDownloadTitle(this.text) : this.text, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
