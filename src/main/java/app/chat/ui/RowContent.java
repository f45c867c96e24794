package app.chat.ui;

import java.util.List;

import app.chat.ChatListItem;
import app.chat.ChatPeer;
import app.chat.ChatViewModel;
import app.chat.ChatsUi;

/**
 * The chat list's archive row (kind 7): the archived rows' count and unread messages, read out by
 * ArchiveSemantics; a tap switches the list to the archive.
 */
public final class RowContent implements vd.f_2 {
    public final List archived;
    public final ChatsUi chatsUi;
    public final ChatPeer density;
    public final ChatViewModel viewModel;
    public final int kind;

    public RowContent(List archived, ChatsUi chatsUi, ChatPeer density, ChatViewModel viewModel, int kind) {
        this.archived = archived;
        this.chatsUi = chatsUi;
        this.density = density;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            int count = this.archived.size();
            int unread = 0;
            for (Object row : this.archived) {
                if (row instanceof ChatListItem) {
                    unread += ((ChatListItem) row).chatSummary.getUnread_pVg5ArA();
                }
            }
            ChatViewModel viewModel = this.viewModel;
            boolean vmChanged = composer.i(viewModel);
            Object onClick = composer.P();
            if (vmChanged || onClick == x2.m_2.a) {
                onClick = (vd.a_2) () -> {
                    viewModel.setFilterEnabled(true);
                    return hd.u_2.a;
                };
                composer.k0(onClick);
            }
            j3.r_2 described = q4.l_2.a(j3.o_2.a, true, new ArchiveSemantics(count, unread));
            ChatRowsUiKt.ArchiveRow(count, unread, this.density, described, (kotlin.jvm.functions.Function0) onClick, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
