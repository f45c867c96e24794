/*
 * A no-argument callback that moves one folder through the folder list view model: kind 0 calls
 * moveFolder with -1 and the folder's id, and any other kind calls it with 1. It returns Unit
 * either way.
 */
package app.chat.ui;

import app.chat.FolderListViewModel;
import kotlin.Unit;
import uniffi.dalneria_core.ChatFolder;
import kotlin.jvm.functions.Function0;

public final class ChatFolderAction implements Function0 {
    public final int kind;
    public final ChatFolder folder;
    public final FolderListViewModel store;

    public ChatFolderAction(FolderListViewModel folderListViewModel, ChatFolder chatFolder, int i) {
        this.kind = i;
        this.store = folderListViewModel;
        this.folder = chatFolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.folder.getId();
                this.store.moveFolder(-1, id);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so values such as 1 or 5 all move with 1.
            default:
                String id2 = this.folder.getId();
                this.store.moveFolder(1, id2);
                return Unit.INSTANCE;
        }
    }
}
