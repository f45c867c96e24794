package notifications;

import app.chat.ChatClientHolder;
import app.chat.PinLockManager;
import app.chat.SettingsStore;
import app.chat.NotifSettings;

import services.Notifier;

import uniffi.dalneria_core.MessageItem;

/**
 * Decides whether an incoming message or channel post becomes a notification and what it shows.
 * Nothing is shown for the chat that is open while the app is on screen, nor for muted or
 * archived chats, nor twice for one message; a chat the lock hides, or any chat when "show text" is off, shows no text.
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

    public final void showForIncomingMessage(String chatId, String messageId) {
        if (!this.seen.addRecent(messageId)) {
            return;
        }
        if (chatId.equals(this.action.a()) && Boolean.TRUE.equals(this.factory.a())) {
            return;
        }
        if (Boolean.TRUE.equals(this.mutedFilter.b(chatId))) {
            return;
        }
        boolean hidden = this.lock.containsId(chatId);
        if (hidden) {
            this.notifier.showMessage(chatId, "Dalneria", "Новое сообщение");
            return;
        }
        MessageItem item = this.gateway.findMessage(chatId, messageId);
        String from = item != null ? item.getSender() : "";
        String text = item != null && showText() ? item.getBody() : "Новое сообщение";
        this.notifier.showMessage(chatId, from, text);
    }

    public final void showChannelPost(String channelId, String title, String text, boolean muted) {
        if (muted || (channelId.equals(this.action.a()) && Boolean.TRUE.equals(this.factory.a()))) {
            return;
        }
        this.notifier.showChannelPost(channelId, title, showText() ? text : "Новая публикация");
    }

    /** Shows incoming messages, one notification each: the sender and the text (none for a view-once one or when text is off). */
    public final void notify(java.util.List messages) {
        for (Object o : messages) {
            app.chat.IncomingMessage m = (app.chat.IncomingMessage) o;
            if (!this.seen.addRecent(m.messageId)) {
                continue;
            }
            String from = m.isGroup && m.groupTitle != null ? m.groupTitle + ": " + m.sender : m.sender;
            this.notifier.showMessage(m.chatId, from, m.viewOnce || !showText() ? "Новое сообщение" : m.body);
        }
    }
}
