package app.chat.ui;

/**
 * Parts of the media settings dialogs, chosen by kind: 8 the auto-download picker's "Отмена",
 * which clears editingKind; 9 the cache dialog's "Отмена", which clears confirmClear; 10 the cache
 * dialog's text with the current cache size.
 */
public final class DialogButtonLambda implements vd.e_2 {
    public final x2.w0_2 state;
    public final ThemeColors colors;
    public final int kind;

    public DialogButtonLambda(x2.w0_2 state, ThemeColors colors, int kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    public DialogButtonLambda(ThemeColors colors, x2.w0_2 state, int kind) {
        this(state, colors, kind);
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        x2.q_2 composer = (x2.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return hd.u_2.a;
        }
        x2.w0_2 state = this.state;
        if (this.kind == 10) {
            long size = state.getValue() instanceof Long ? (Long) state.getValue() : 0L;
            AttachmentPartsKt.DialogText("Будут удалены скачанные фото, видео и файлы (" + app.chat.DalneriaUtils.formatFileSize(size)
                    + "). Их можно будет скачать снова.", this.colors, composer.real(), 0);
        } else {
            Object closed = this.kind == 8 ? null : Boolean.FALSE;
            AttachmentPartsKt.DialogTextButton("Отмена", this.colors.ac, () -> {
                state.setValue(closed);
                return kotlin.Unit.INSTANCE;
            }, composer.real(), 0);
        }
        composer.sync();
        return hd.u_2.a;
    }
}
