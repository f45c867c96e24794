package app.chat.ui;

import app.chat.AutoDownloadMode;
import app.chat.ChatClientHolder;
import app.chat.SettingsStore;

/**
 * Dialog parts of the media settings screen, chosen by kind: 12 the auto-download choices for
 * kind of content (settings, kind, editingKind, mode); 13 the cache dialog's "Очистить" button
 * (scope, storage, confirmClear, cacheSize), which closes the dialog and clears the cache.
 */
public final class SheetLambda implements vd.e_2 {
    public final Object first;
    public final Object second;
    public final x2.w0_2 state;
    public final Object fourth;
    public final ThemeColors colors;
    public final int kind;

    public SheetLambda(SettingsStore settings, String contentKind, x2.w0_2 editingKind, AutoDownloadMode mode, ThemeColors colors, int kind) {
        this.first = settings;
        this.second = contentKind;
        this.state = editingKind;
        this.fourth = mode;
        this.colors = colors;
        this.kind = kind;
    }

    public SheetLambda(ge.s_2 scope, ChatClientHolder storage, x2.w0_2 confirmClear, x2.w0_2 cacheSize, ThemeColors colors, int kind) {
        this.first = scope;
        this.second = storage;
        this.state = confirmClear;
        this.fourth = cacheSize;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        x2.q_2 composer = (x2.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return hd.u_2.a;
        }
        if (this.kind == 12) {
            AttachmentPartsKt.AutoDownloadOptions((SettingsStore) this.first, (String) this.second, this.state, (AutoDownloadMode) this.fourth,
                    this.colors, composer.real(), 0);
        } else {
            AttachmentPartsKt.DialogTextButton("Очистить", this.colors.bad, () -> {
                AttachmentPartsKt.clearMediaCache((ge.s_2) this.first, (ChatClientHolder) this.second, this.state, (x2.w0_2) this.fourth);
                return kotlin.Unit.INSTANCE;
            }, composer.real(), 0);
        }
        composer.sync();
        return hd.u_2.a;
    }
}
