/*
 * Creates the two notification channels on construction, then posts per-chat message notifications
 * and channel-post notifications. Each key maps to one notification id, so a new message replaces
 * its chat's earlier notification instead of adding one, and that id is also the PendingIntent
 * request code, keeping each chat's tap intent apart. Channel posts use "ch:" plus the channel id
 * as their key. The tap token lives in private preferences and is created on first use.
 */
package services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.security.SecureRandom;

import org.dalneria.app.MainActivity;

/**
 * Posts the app's notifications. Message notifications are grouped under "org.dalneria.messages"
 * with summary id 1; a chat's notification id is its id's hash masked to 30 bits plus 1000.
 * Tapping one opens the chat through an OPEN_CHAT intent carrying the per-install token
 * MainActivity checks.
 */
public final class Notifier {
    public static final String CHANNEL_MESSAGES = "messages";
    public static final String CHANNEL_CHANNELS = "channels";
    public static final String GROUP = "org.dalneria.messages";

    public final Context context;
    /**
     * Stored as Object; manager() casts it back.
     */
    public final Object nm;

    public Notifier(Context context) {
        this.context = context;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        this.nm = manager;
        // Creating a channel that already exists doesn't reset its importance or the user's
        // settings, so each construction may repeat these calls.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_MESSAGES, "Сообщения", NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_CHANNELS, "Каналы", NotificationManager.IMPORTANCE_DEFAULT));
    }

    public final NotificationManager manager() {
        return (NotificationManager) this.nm;
    }

    public static int chatNotificationId(String chatId) {
        // The mask is 2^30 - 1 and clears the sign bit, so ids run from 1000 to 1073742823 and
        // never equal the summary id 1; a hash of -1 gives 1073742823.
        return (chatId.hashCode() & 1073741823) + 1000;
    }

    // The same token MainActivity.handleOpenChatIntent creates when it finds none.
    public final String openChatToken() {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = this.context.getSharedPreferences("dalneria_internal", 0);
        String token = prefs.getString("open_chat_token", null);
        if (token == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            // Sixteen random bytes, two lowercase hex digits each, make a 32-character token.
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            token = sb.toString();
            // apply writes to disk later but updates the in-memory preferences at once, so the
            // next call in this process reads the same token.
            prefs.edit().putString("open_chat_token", token).apply();
        }
        return token;
    }

    public final PendingIntent openChatIntent(String chatId) {
        // NEW_TASK lets the intent start from outside an activity; SINGLE_TOP hands it to a
        // MainActivity already on top instead of stacking another.
        Intent intent = new Intent("org.dalneria.app.OPEN_CHAT").setClass(this.context, MainActivity.class)
                .putExtra("chat_id", chatId).putExtra("zh_token", openChatToken())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT puts the latest extras into the chat's existing PendingIntent;
        // FLAG_IMMUTABLE stops the sender from altering them.
        return PendingIntent.getActivity(this.context, chatNotificationId(chatId), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Shows or replaces the notification of one chat, and the group summary. */
    public final void showMessage(String chatId, String title, String text) {
        Notification n = new Notification.Builder(this.context, CHANNEL_MESSAGES)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(text)
                .setContentIntent(openChatIntent(chatId)).setAutoCancel(true)
                .setGroup(GROUP).setCategory(Notification.CATEGORY_MESSAGE).build();
        // Posting under the chat's id replaces that chat's previous notification.
        manager().notify(chatNotificationId(chatId), n);
        // The summary is reposted with every message, always under id 1, so the group keeps a
        // single summary.
        manager().notify(1, new Notification.Builder(this.context, CHANNEL_MESSAGES)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setGroup(GROUP).setGroupSummary(true).setAutoCancel(true).build());
    }

    public final void showChannelPost(String channelId, String title, String text) {
        Notification n = new Notification.Builder(this.context, CHANNEL_CHANNELS)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(text)
                .setContentIntent(openChatIntent("ch:" + channelId)).setAutoCancel(true).build();
        // Channel posts get no group and no summary; the "ch:" key keeps them apart from a chat
        // whose id is the same string.
        manager().notify(chatNotificationId("ch:" + channelId), n);
    }

    public final void cancelAll() {
        manager().cancelAll();
    }

    public final void clear() {
        // Removes every notification this app posted, the summary included.
        cancelAll();
    }
}
