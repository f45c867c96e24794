/*
 * Action that passes the folder's id to a one-argument callback. The id is read when the action
 * runs, not at construction. Both switch branches behave the same for any variant value.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChatFolder;

public final class FolderIdAction implements vd.a_2 {
    public final int variant;
    public final vd.c_2 callback;
    public final ChatFolder folder;

    public FolderIdAction(vd.c_2 callback, ChatFolder folder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.folder = folder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String id = this.folder.getId();
                this.callback.b(id);
                return hd.u_2.a;
            default:
                String id2 = this.folder.getId();
                this.callback.b(id2);
                return hd.u_2.a;
        }
    }
}
