package app.chat.ui;

import uniffi.dalneria_core.StickerSetInfo;

/**
 * Click actions that only write a state: kind 0 unticks "delete for everyone", 1 and 2 pick
 * "leave and delete" or "leave", 19 opens the channel's stories, 27 closes a menu, and 9 selects a
 * sticker set by id.
 */
public final class StateAction implements vd.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final StickerSetInfo set;

    public StateAction(Object state, int kind) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) state;
        this.set = null;
    }

    public StateAction(int kind, StickerSetInfo set, Object selected) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) selected;
        this.set = set;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(this.set.getId());
                break;
            default:
                // 0, 2 and 27.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return hd.u_2.a;
    }
}
