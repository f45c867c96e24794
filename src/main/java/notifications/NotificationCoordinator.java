package notifications;

import app.chat.ChatClientHolder;
import app.chat.PinLockManager;
import app.chat.SettingsStore;
import app.chat.NotifSettings;
import app.chat.NoteText;

import services.Notifier;

/**
 * Decides whether an incoming message or channel post becomes a notification and what it shows.
 * Nothing is shown for the chat that is open while the app is on screen, nor for muted or
 * archived chats, nor twice for one message; a chat the lock hides, or any chat when "show text" is off, shows neither
 * text nor names.
 */
public final class NotificationCoordinator {
    public ChatClientHolder gateway;
    public Notifier notifier;
    public SettingsStore settings;
    public PinLockManager lock;
    /** Gives the id of the chat open on screen, or null. */
    public vd.a_2 action;
    /** Gives Boolean true while the app is on screen. */
    public vd.a_2 factory;
    /** Takes a chat id and gives Boolean true when the chat is muted or archived. */
    public vd.c_2 mutedFilter;
    /** The ids of the last messages notified, so one the event stream and a wake sync both bring shows once. */
    public final app.chat.SeenIdCache seen = new app.chat.SeenIdCache(0);

    public final boolean showText() {
        NotifSettings s = (NotifSettings) this.settings.notifSettings.getValue();
        return s == null || s.showText;
    }

    /** Shows the message unless its chat is open on screen or muted: ChatActionJob kind 7 looks it up and hands it to notify. */
    public final void showForIncomingMessage(String chatId, String messageId) throws InterruptedException {
        if (chatId.equals(this.action.a()) && Boolean.TRUE.equals(this.factory.a())) {
            return;
        }
        if (Boolean.TRUE.equals(this.mutedFilter.b(chatId))) {
            return;
        }
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.chat.ChatActionJob(this, chatId, messageId, null, 7));
    }

    public final void showChannelPost(String channelId, String title, String text, boolean muted) {
        if (muted || (channelId.equals(this.action.a()) && Boolean.TRUE.equals(this.factory.a()))) {
            return;
        }
        boolean hidden = !showText();
        this.notifier.showChannelPost(channelId, hidden ? "Dalneria" : title, hidden ? "Новая публикация" : text);
    }

    /** Shows incoming messages, one notification each, with their NoteText; a muted or archived chat's none. */
    public final void notify(java.util.List messages) {
        for (Object o : messages) {
            app.chat.IncomingMessage m = (app.chat.IncomingMessage) o;
            if (Boolean.TRUE.equals(this.mutedFilter.b(m.chatId)) || !this.seen.addRecent(m.messageId)) {
                continue;
            }
            NoteText note = noteText(m);
            this.notifier.showMessage(m.chatId, note.title, note.text);
        }
    }

    /**
     * With the text off, or for a chat the lock hides, the generic title and «Новое сообщение»; else «group: sender» or the
     * sender, and the text (never a view-once body).
     */
    public final NoteText noteText(app.chat.IncomingMessage m) {
        if (!showText() || this.lock.containsId(m.chatId)) {
            return new NoteText("Dalneria", "Новое сообщение", true);
        }
        String from = m.isGroup && m.groupTitle != null ? m.groupTitle + ": " + m.sender : m.sender;
        return new NoteText(from, m.viewOnce ? "Новое сообщение" : m.body, false);
    }
}
