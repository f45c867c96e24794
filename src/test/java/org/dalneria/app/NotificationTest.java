package org.dalneria.app;

import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.otherUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import app.push.SessionHolder;
import android.content.Intent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.chat.ChatRoomViewModel;
import app.chat.PushTransport;
import app.chat.ChatRoomViewModelFactory;
import app.chat.ui.ViewModelActionLambda;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.DalneriaClient;

/** Notifications of core events (messages, channel posts, muted or open chats) and the push leg (wake pushes and sync, tokens, the push transport, unregistering, the start after boot). */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private DalneriaApp app;
    private DalneriaClient own;
    private String nick;
    private ActivityController<MainActivity> screen;

    @Before
    public void registerOwnUser() {
        TestSupport.composeMainRestarted();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        // What the manifest's androidx-startup provider does as Android starts the process
        // (Robolectric runs no manifest provider): the process lifecycle follows this app's activities.
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        app.getGateway().init();
        own = app.getGateway().requireClient();
        nick = unique("me");
        call(c -> own.register(nick, "one two three", c));
        own.start();
    }

    /** The app leaves the screen, so the process lifecycle is back in the background for the next test. */
    @After
    public void leaveScreen() {
        // Robolectric keeps the process lifecycle across tests: this app must not ask for the
        // connection service when a later test's activity comes on screen.
        app.getSettings().setPushMode(PushTransport.FCM);
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void incomingMessageIsNotifiedWithSenderAndText() {
        DalneriaClient peer = otherUser("bob");
        String chatId = (String) call(c -> peer.openChat(nick, c));
        peer.sendText(chatId, "hello there", null);

        Notification n = awaitNotification(peer.myNick());
        assertEquals("hello there", n.extras.getString(Notification.EXTRA_TEXT));
        // A tap opens the app on that chat.
        Robolectric.buildActivity(MainActivity.class, shadowOf(n.contentIntent).getSavedIntent()).create();
        assertEquals(ownChat(peer), app.pendingOpenChatId.getValue());
    }

    /** A message notification with the text off (a tap on the switch of Settings → «Уведомления»): a direct and a group message show «Новое сообщение», no nick or group. */
    @Test
    public void textOffShowsOnlyNewMessage() throws Exception {
        DalneriaClient bob = otherUser("bob");
        String group = unique("Club");
        String groupId = bob.createGroup(group, "", List.of(nick));
        textSwitchedOff();
        bob.sendText((String) call(c -> bob.openChat(nick, c)), "direct secret", null);
        bob.sendText(groupId, "group secret", null);

        await(() -> {
            ShadowLooper.idleMainLooper();
            return messageNotes().size() == 2;
        });
        for (Notification n : messageNotes()) {
            assertEquals("Dalneria", n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Новое сообщение", n.extras.getString(Notification.EXTRA_TEXT));
        }
    }

    /** A message notification with the text on again (switched off, then on): a group message's title names the group and sender; a view-once message shows no body. */
    @Test
    public void textOnNamesGroupAndSenderButNoViewOnceBody() throws Exception {
        DalneriaClient bob = otherUser("bob");
        String group = unique("Club");
        String groupId = bob.createGroup(group, "", List.of(nick));
        textSwitchedOff();
        TestSupport.toggle(0);
        TestSupport.waitFor("Имя отправителя или группы и текст сообщения");
        bob.sendText(groupId, "group hello", null);
        assertEquals("group hello", awaitNotification(group + ": " + bob.myNick()).extras.getString(Notification.EXTRA_TEXT));

        bob.sendOnceText((String) call(c -> bob.openChat(nick, c)), "once secret");
        assertEquals("Новое сообщение", awaitNotification(bob.myNick()).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void channelPostIsNotifiedWithChannelTitleAndText() {
        DalneriaClient peer = otherUser("author");
        String title = unique("News");
        ChannelInfo channel = (ChannelInfo) call(c -> peer.channelCreate("", title, "", false, c));
        call(c -> own.channelSubscribe(channel.getId(), c));
        call(c -> peer.channelPublish(channel.getId(), "first post", Collections.emptyList(), c));

        Notification n = awaitNotification(title);
        assertEquals("first post", n.extras.getString(Notification.EXTRA_TEXT));
    }

    /** With the text off (the settings switch tapped off), a channel post shows neither the channel's title nor its text. */
    @Test
    public void textOffHidesChannelTitleAndPost() throws Exception {
        DalneriaClient peer = otherUser("author");
        String title = unique("News");
        ChannelInfo channel = (ChannelInfo) call(c -> peer.channelCreate("", title, "", false, c));
        call(c -> own.channelSubscribe(channel.getId(), c));
        textSwitchedOff();
        call(c -> peer.channelPublish(channel.getId(), "secret post", Collections.emptyList(), c));

        assertEquals("Новая публикация", awaitNotification("Dalneria").extras.getString(Notification.EXTRA_TEXT));
        assertNull(find(title));
    }

    @Test
    public void noNotificationForMutedArchivedOrOpenChat() {
        DalneriaClient muted = otherUser("muted");
        DalneriaClient archived = otherUser("archived");
        DalneriaClient open = otherUser("open");
        DalneriaClient last = otherUser("last");
        app.getChatFlags().set("muted", Collections.singletonList(ownChat(muted)), true);
        app.getChatFlags().set("archived", Collections.singletonList(ownChat(archived)), true);
        open.sendText((String) call(c -> open.openChat(nick, c)), "before", null);
        awaitNotification(open.myNick());
        // The app on screen with the chat room open, as the chat route builds it: opening clears
        // the chat's notification.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        ChatRoomViewModel room = (ChatRoomViewModel) new ChatRoomViewModelFactory(app.getGateway(), ownChat(open),
                new ViewModelActionLambda(app.getLock(), 5), new ViewModelActionLambda(app.getLock(), 6)).a(ChatRoomViewModel.class);
        room.setActive(true);
        room.refreshNotifications();
        assertNull(find(open.myNick()));

        for (DalneriaClient peer : new DalneriaClient[] {muted, archived, open, last}) {
            peer.sendText((String) call(c -> peer.openChat(nick, c)), "hi", null);
        }
        // Events are handled in order, so once the last one is shown the others have been handled.
        awaitNotification(last.myNick());
        assertNull(find(muted.myNick()));
        assertNull(find(archived.myNick()));
        assertNull(find(open.myNick()));
    }

    @Test
    public void aMessageIsNotifiedOnceThoughDeliveredAgain() throws Exception {
        DalneriaClient peer = otherUser("twice");
        peer.sendText((String) call(c -> peer.openChat(nick, c)), "once", null);
        awaitNotification(peer.myNick());
        // Dismissed, then the same message comes again (as a wake sync brings it): no second notification.
        app.notifier.cancelAll();
        String chatId = ownChat(peer);
        String messageId = ((uniffi.dalneria_core.MessageItem) app.getGateway().loadHistory(chatId, null, 50).get(0)).getId();
        app.coordinator.showForIncomingMessage(chatId, messageId);
        assertNull(find(peer.myNick()));
    }

    @Test
    public void wakePushSyncsAndNotifies() throws Exception {
        // The client is stopped (the process asleep), so the message waits on the server for the wake.
        own.stop();
        DalneriaClient peer = otherUser("night");
        peer.sendText((String) call(c -> peer.openChat(nick, c)), "while asleep", null);
        // The network is validated, as WorkManager's CONNECTED constraint asks from API 26 on.
        android.net.ConnectivityManager network = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1").putExtra("t", "wake");
        // WorkManager as the androidx-startup provider sets it up (it stays set up across tests).
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        Robolectric.buildService(DalneriaFcmService.class, push).create().startCommand(0, 1);

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dalneria-wake").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(WakeWorker.class.getName()));
        assertEquals(NetworkType.CONNECTED, work.get(0).getConstraints().getRequiredNetworkType());
        // WorkManager runs the worker: it starts the client, and the synced message is notified.
        assertEquals("while asleep", awaitNotification(peer.myNick()).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void newPushTokenIsRegisteredWithTheCore() {
        Intent refresh = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1");
        Robolectric.buildService(DalneriaFcmService.class, refresh).create().startCommand(0, 1);

        await(() -> "token-1".equals(app.getSettings().prefs.getString("push_token_sent", null)));
    }

    @Test
    public void wipingLocalDataUnregistersPushAndStopsBackgroundDelivery() {
        Intent refresh = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2");
        Robolectric.buildService(DalneriaFcmService.class, refresh).create().startCommand(0, 1);
        await(() -> "token-2".equals(app.getSettings().prefs.getString("push_token_sent", null)));
        DalneriaClient peer = otherUser("wiped");
        peer.sendText((String) call(c -> peer.openChat(nick, c)), "hi", null);
        awaitNotification(peer.myNick());

        // The reset of a revoked device or a failed start (and the lock's wipe mode) erases local data.
        app.getGateway().wipeLocalData();
        await(() -> app.getSettings().prefs.getString("push_token_sent", null) == null);
        assertEquals(ConnectionService.class.getName(), awaitService(false).getComponent().getClassName());
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void pushTransportChoiceStartsOrStopsConnectionService() throws Exception {
        app.getSettings().markPushTokenSent("token-1");
        showNotificationSettings();
        // This build has no Firebase keys: the FCM row says so.
        TestSupport.waitFor("Недоступно в этой сборке: ключи Firebase ещё не заданы");
        TestSupport.act("Без Google: постоянное соединение", null);
        assertEquals(ConnectionService.class.getName(), awaitService(true).getComponent().getClassName());
        // The persistent connection replaces FCM: the server forgets the token.
        await(() -> app.getSettings().prefs.getString("push_token_sent", null) == null);

        // With Firebase set up and Play Services on the phone, FCM can be picked again.
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        shadowOf(app.getPackageManager()).installPackage(services);
        SessionHolder.firebaseReady = true;
        try {
            screen.get().getOnBackPressedDispatcher().onBackPressed();
            TestSupport.stepUntil(() -> !TestSupport.screenText().contains("Без Google: постоянное соединение"));
            showNotificationSettings();
            TestSupport.waitFor("Сообщения приходят через Google, приложение в фоне не работает");
            TestSupport.act("Через Google (FCM)", null);
            assertEquals(ConnectionService.class.getName(), awaitService(false).getComponent().getClassName());
        } finally {
            SessionHolder.firebaseReady = false;
        }
    }

    @Test
    public void bootOrUpdateStartsConnectionServiceOnlyInPersistentMode() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());

        app.getSettings().setPushMode(PushTransport.PERSISTENT);
        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED}) {
            app.sendBroadcast(new Intent(action));
            ShadowLooper.idleMainLooper();
            assertEquals(action, ConnectionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
    }

    @Test
    public void returnToScreenStartsConnectionServiceInPersistentMode() {
        app.getSettings().setPushMode(PushTransport.PERSISTENT);
        screen = Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(ConnectionService.class.getName(), awaitService(true).getComponent().getClassName());
    }

    /** Settings → notifications, from the settings tab of MainActivity. */
    private void showNotificationSettings() throws InterruptedException {
        if (screen == null) {
            screen = TestSupport.settingsTab();
        }
        TestSupport.open(screen.get(), "Уведомления", "Без Google: постоянное соединение");
    }

    /** The notifications page from MainActivity's settings tab, its «Показывать текст в уведомлениях» switch tapped off. */
    private void textSwitchedOff() throws InterruptedException {
        showNotificationSettings();
        TestSupport.waitFor("Показывать текст в уведомлениях");
        TestSupport.toggle(0);
        TestSupport.waitFor("Только «Новое сообщение»");
    }

    /** The posted message notifications (the group summary has no title). */
    private List<Notification> messageNotes() {
        List<Notification> notes = new java.util.ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (n.extras.getString(Notification.EXTRA_TITLE) != null) {
                notes.add(n);
            }
        }
        return notes;
    }

    /** The next service the app started (or stopped), waiting for the push controller's own thread. */
    private Intent awaitService(boolean started) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = started ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStoppedService()) != null);
        return next[0];
    }

    private String ownChat(DalneriaClient peer) {
        return (String) call(c -> own.openChat(peer.myNick(), c));
    }

    private Notification awaitNotification(String title) {
        await(() -> {
            ShadowLooper.idleMainLooper();
            return find(title) != null;
        });
        return find(title);
    }

    private Notification find(String title) {
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        for (Notification n : all) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                return n;
            }
        }
        return null;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String unique(String name) {
        return name + UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }
}
