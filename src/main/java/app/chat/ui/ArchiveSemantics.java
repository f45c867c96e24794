/*
 * Builds a one-line label from the archive count formatted by ChatListUtils and passes it,
 * together with the received object, to q4.u_2.b.
 */
package app.chat.ui;

import app.chat.ChatListUtils;

public final class ArchiveSemantics implements vd.c_2 {
    public final int archiveId;
    public final int unreadCount;

    public ArchiveSemantics(int archiveId, int unreadCount) {
        this.archiveId = archiveId;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object b(Object o) {
        q4.k_2 semanticsPropertyReceiver2 = (q4.k_2) o;
        String str = "Архив: " + ChatListUtils.formatChatCount(archiveId);
        int i = unreadCount;
        // A zero or negative unreadCount leaves the label with no unread suffix.
        if (i > 0) {
            str = str + a4.a_2.l(i, ", непрочитанных: ");
        }
        q4.u_2.b(semanticsPropertyReceiver2, str);
        return hd.u_2.a;
    }
}
