/*
 * A one-argument function over a chat id whose behaviour is chosen by kind. Kind 0 answers, as a
 * Boolean, whether the chat is archived or muted in the folders preferences. Any other kind
 * removes that chat's message notification and then removes the group summary when no other
 * notification of the messages group remains. Both read the application object given at
 * construction.
 */
package app.chat;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import org.dalneria.app.DalneriaApp;

import services.Notifier;

public final class ChatNotificationFilter implements vd.c_2 {
    public final int kind;
    public final DalneriaApp app;

    public ChatNotificationFilter(DalneriaApp dalneriaApp, int i) {
        this.kind = i;
        this.app = dalneriaApp;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                DalneriaApp dalneriaApp = this.app;
                int i = DalneriaApp.MODE_NONE;
                wd.k_2.f("chatId", str);
                return Boolean.valueOf(dalneriaApp.getFoldersPref().isArchived(str) || dalneriaApp.getFoldersPref().isMuted(str));
            default:
                DalneriaApp dalneriaApp2 = this.app;
                int i2 = DalneriaApp.MODE_NONE;
                wd.k_2.f("it", str);
                Notifier notifier = dalneriaApp2.notifier;
                // When notifier is null this branch ends in a thrown exception instead of
                // returning.
                if (notifier != null) {
                    NotificationManager notificationManager = (NotificationManager) notifier.nm;
                    // The per-chat id keeps the low 30 bits of the chat id's hash, so it is
                    // non-negative, and adds 1000, giving 1000 to 1073742823 and never the summary
                    // id 1; for "a", hash 97 gives id 1097.
                    notificationManager.cancel((str.hashCode() & 1073741823) + 1000);
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    wd.k_2.e("getActiveNotifications(...)", activeNotifications);
                    int length = activeNotifications.length;
                    int i3 = 0;
                    // Cancel the group summary (id 1) once no other message notification is left.
                    while (true) {
                        if (i3 < length) {
                            StatusBarNotification statusBarNotification = activeNotifications[i3];
                            // The summary itself and notifications of other groups are skipped;
                            // the first other message notification found returns without
                            // cancelling the summary.
                            if (statusBarNotification.getId() == 1 || !wd.k_2.b(statusBarNotification.getNotification().getGroup(), "org.dalneria.messages")) {
                                i3++;
                                continue;
                            }
                        } else {
                            notificationManager.cancel(1);
                        }
                        return hd.u_2.a;
                    }
                }
                wd.k_2.k("notifier");
                throw null;
        }
    }
}
