/*
 * Fills the chat list container: b receives a y1.g_2 and adds up to three fixed keyed rows ahead
 * of the chat items, then registers the items through lazyColumn.o with a key provider, a
 * content-type provider and a ChatListRenderer. Each fixed row is added only while expanded holds
 * FALSE, so expanding removes all three at once; the archive and hidden-folder rows also require
 * folderId to be null. Every constructor value is stored as given and passed on to the row lambdas
 * and the renderer.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat.ChatPeer;
import app.chat.ChatViewModel;
import app.chat.ChatsUi;
import app.chat.HiddenRow;
import app.chat.PinLockManager;

public final class ChatListBuilder implements vd.c_2 {
    public final ChatsUi chatState;
    public final boolean showArchived;
    public final HiddenRow hiddenFolder;
    public final ArrayList requests;
    public final List items;
    public final x2.w0_2 expanded;
    public final ChatPeer listener;
    public final ChatViewModel onItemClick;
    public final vd.a_2 onRefresh;
    public final AppColors requestHandler;
    public final boolean selectionEnabled;
    public final Set selectedIds;
    public final List sections;
    public final PinLockManager itemState;
    public final vd.c_2 headerContent;
    public final vd.c_2 footerContent;
    public final x2.w0_2 searchState;

    public ChatListBuilder(ChatsUi chatsUi, boolean showArchived, HiddenRow hiddenRow, ArrayList requests, List items, x2.w0_2 expanded, ChatPeer chatPeer, ChatViewModel chatViewModel, vd.a_2 onRefresh, AppColors requestHandler, boolean selectionEnabled, Set selectedIds, List sections, PinLockManager pinLockManager, vd.c_2 headerContent, vd.c_2 footerContent, x2.w0_2 searchState) {
        this.chatState = chatsUi;
        this.showArchived = showArchived;
        this.hiddenFolder = hiddenRow;
        this.requests = requests;
        this.items = items;
        this.expanded = expanded;
        this.listener = chatPeer;
        this.onItemClick = chatViewModel;
        this.onRefresh = onRefresh;
        this.requestHandler = requestHandler;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.sections = sections;
        this.itemState = pinLockManager;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.searchState = searchState;
    }

    @Override
    public final Object b(Object arg) {
        ChatsUi chatsUi = this.chatState;
        String folderId = chatsUi.folderId;
        y1.g_2 lazyColumn = (y1.g_2) arg;
        wd.k_2.f("$this$LazyColumn", lazyColumn);
        x2.w0_2 expandedState = this.expanded;
        boolean isExpanded = (Boolean) expandedState.getValue();
        boolean archived = this.showArchived;
        ChatPeer chatPeer = this.listener;
        ChatViewModel chatViewModel = this.onItemClick;
        // The archive row needs four conditions at once: not expanded, chatsUi.showArchive false,
        // no folderId and showArchived false; even then it is added under key archive-row only if
        // archivedRows() is non-empty.
        if (!isExpanded && !chatsUi.showArchive && folderId == null && !archived) {
            ArrayList archivedChats = chatsUi.archivedRows();
            if (!archivedChats.isEmpty()) {
                ComposeContentLambda2 archiveRow = new ComposeContentLambda2(archivedChats, chatsUi, chatPeer, chatViewModel, 7);
                y1.g_2.n(lazyColumn, "archive-row", new f3.d_2(archiveRow, true, 1943523078), 2);
            }
        }
        // The expanded state is read again rather than reusing isExpanded, and the hidden-folder
        // row appears only outside any folder and when hiddenRow.show is true.
        if (!(Boolean) expandedState.getValue() && folderId == null) {
            HiddenRow hiddenRow = this.hiddenFolder;
            if (hiddenRow.show) {
                ChatsScreenLambda hiddenFolderRow = new ChatsScreenLambda(hiddenRow, chatPeer, this.onRefresh, 3);
                y1.g_2.n(lazyColumn, "hidden-folder", new f3.d_2(hiddenFolderRow, true, 81063616), 2);
            }
        }
        // The requests row depends only on expanded and a non-empty request list, so unlike the
        // two rows above it also appears inside a folder.
        if (!(Boolean) expandedState.getValue()) {
            ArrayList requestList = this.requests;
            if (!requestList.isEmpty()) {
                ChatsScreenLambda requestsRow = new ChatsScreenLambda(expandedState, this.requestHandler, requestList, 4);
                y1.g_2.n(lazyColumn, "requests", new f3.d_2(requestsRow, true, -1661993825), 2);
            }
        }
        // The item count is read from list at this moment, and keyProvider, contentTypeProvider
        // and itemContent all receive the same list, so all three see the same items.
        b.k0_2 itemKey = new b.k0_2(25);
        List list = this.items;
        int size = list.size();
        InputEventHandler keyProvider = new InputEventHandler(2, itemKey, list);
        IndexLookup contentTypeProvider = new IndexLookup(list, 2);
        ChatListRenderer itemContent = new ChatListRenderer(list, this.selectionEnabled, this.selectedIds, archived, chatViewModel, this.sections, chatsUi, this.itemState, chatPeer, this.headerContent, this.footerContent, expandedState, this.searchState);
        lazyColumn.o(size, keyProvider, contentTypeProvider, new f3.d_2(itemContent, true, 802480018));
        return hd.u_2.a;
    }
}
