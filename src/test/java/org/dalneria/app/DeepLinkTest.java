/*
 * Drives MainActivity under Robolectric with view intents in the app's link scheme and with
 * notification taps. It then reads the Compose semantics tree as text to see which screen opened.
 * The @Before method registers and starts the gateway's own user, other users come from
 * TestSupport.otherUser, and @After tears the activity down. Assertions also check the app's
 * pending link fields, which must be null once a link has been taken or dropped. screenWith and
 * idle do the stepping: each round sleeps so core threads can work, advances the main looper and
 * lays out the compose root.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.nick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import app.chat.ChatViewModel;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
import uniffi.dalneria_core.Entity;

/** Links (chats, channels, public groups, device links) and notification taps opened in a registered user's running app, and links in messages. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private DalneriaApp app;
    private DalneriaClient own;
    private ActivityController<MainActivity> screen;

    /**
     * Runs before every test: the gateway is initialised, and its client is registered under a
     * fresh nick and started, so links have a signed-in user to open on.
     */
    @Before
    public void registerOwnUser() {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        app.getGateway().init();
        own = app.getGateway().requireClient();
        call(c -> own.register(nick("me"), "one two three", c));
        own.start();
    }

    /**
     * Pauses, stops and destroys the activity, then idles the main looper for a second so that
     * work posted by the teardown runs before the next test.
     */
    @After
    public void leaveScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /**
     * The link carries the public name upper-cased, so the group page opening shows that the name
     * is matched without regard to case.
     */
    @Test
    public void openLinkStartsTheAppOnTheNamedGroup() throws Exception {
        DalneriaClient owner = otherUser("owner");
        String name = nick("club");
        String group = owner.createGroup("Book club", "", List.of());
        call(c -> owner.groupPublicSet(group, name, "Weekly reading", "open", c));

        start(view("dalneria://open/@" + name.toUpperCase()));
        assertTrue(screenWith("Weekly reading", "Чаты").contains("Book club"));
        // Once the page has opened, the link is consumed and the pending field is back to null.
        assertNull(app.pendingOpenLink.getValue());

        // Recreating the activity (rotation) opens the home again and does not take the link twice.
        screen.recreate();
        // screenWith waits until the back label is gone and the home label is shown; the group
        // title must then be absent from the home text.
        assertFalse(screenWith("Чаты", "Назад").contains("Book club"));
    }

    @Test
    public void channelLinkJoinsTheChannelAndOpensIt() throws Exception {
        DalneriaClient owner = otherUser("owner");
        ChannelInfo channel = (ChannelInfo) call(c -> owner.channelCreate("", "City news", "", false, c));
        String invite = (String) call(c -> owner.channelInviteCreate(channel.getId(), c));
        start(new Intent(Intent.ACTION_MAIN));
        screenWith("Чаты", null);

        // An unknown invite comes first: the loop steps up to 100 times until the chat list view
        // model has a notice, which must be the join failure, and the pending channel link must
        // not be kept.
        screen.newIntent(view("dalneria://channel/unknown"));
        for (int i = 0; i < 100 && chatList().getState().getValue().notice == null; i++) {
            idle();
        }
        assertTrue(String.valueOf(chatList().getState().getValue().notice).startsWith("Не удалось вступить в канал: "));
        assertNull(app.pendingChannelLink.getValue());

        // Uses only the invite's last path segment; for a string without a slash, lastIndexOf
        // gives -1 and the whole string is used.
        screen.newIntent(view("dalneria://channel/" + invite.substring(invite.lastIndexOf('/') + 1)));
        assertTrue(screenWith("City news", "Чаты").contains("2 подписчиков"));
    }

    /**
     * The tap intent is taken from the notification's PendingIntent and sent once with a different
     * zh_token and once with none; only the intent exactly as posted may open the chat.
     */
    @Test
    public void notificationTapOpensItsChatOrChannelOnlyWithTheInstallToken() throws Exception {
        DalneriaClient bob = otherUser("bob");
        DalneriaClient owner = otherUser("owner");
        ChannelInfo channel = (ChannelInfo) call(c -> owner.channelCreate("", "City news", "", false, c));
        call(c -> own.channelSubscribe(channel.getId(), c));
        start(new Intent(Intent.ACTION_MAIN));
        screenWith("Чаты", null);
        // The second user opens the chat by the own user's nick, and the notification is then
        // found by the sender's nick as its title.
        bob.sendText((String) call(c -> bob.openChat(own.myNick(), c)), "hello there", null);
        Intent tap = shadowOf(awaitNotification(bob.myNick()).contentIntent).getSavedIntent();

        screen.newIntent(new Intent(tap).putExtra("zh_token", "00000000000000000000000000000000"));
        Intent stripped = new Intent(tap);
        stripped.removeExtra("zh_token");
        screen.newIntent(stripped);
        // Neither altered tap may leave a chat pending to open.
        assertNull(app.pendingOpenChatId.getValue());

        screen.newIntent(tap);
        assertTrue(screenWith("Отправить", "Чаты").contains("hello there"));

        // A channel post raises a notification titled with the channel's name; its tap must show
        // the post and the channel, with the chat's send button gone.
        call(c -> owner.channelPublish(channel.getId(), "first post", Collections.emptyList(), c));
        screen.newIntent(shadowOf(awaitNotification("City news").contentIntent).getSavedIntent());
        assertTrue(screenWith("first post", "Отправить").contains("City news"));
    }

    @Test
    public void deviceLinkOpensTheDeviceToApproveAndOtherLinksAreDropped() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        screenWith("Чаты", null);
        // A name too short for a nick and a link of an unknown kind are dropped.
        screen.newIntent(view("dalneria://open/ab"));
        screen.newIntent(view("dalneria://settings"));
        assertNull(app.pendingOpenLink.getValue());
        assertNull(app.pendingRecognizedLink.getValue());

        // The device-link code is URL-safe Base64 of a JSON object whose n field is the device
        // name, and the confirm dialog shows that decoded name.
        String code = Base64.getUrlEncoder().encodeToString("{\"n\":\"Pixel 8\"}".getBytes(StandardCharsets.UTF_8));
        screen.newIntent(view("dalneria://link?d=" + code));
        screenWith("Привязка устройства", "Чаты");
        // The device to approve is asked about in the page's confirm dialog.
        assertTrue(TestSupport.waitFor("Привязать устройство?").contains("Pixel 8"));
    }

    @Test
    public void linkWhoseTextIsNotItsAddressAsksBeforeOpening() throws Exception {
        DalneriaClient bob = otherUser("bob");
        String chat = (String) call(c -> bob.openChat(own.myNick(), c));
        // The link entity spans all seven letters of the text but points elsewhere, which is the
        // case where the app asks before opening.
        bob.sendTextFmt(chat, "Магазин", List.of(new Entity("link", 0, 7, "https://example.net/shop", "", null)), null);
        start(new Intent(Intent.ACTION_MAIN));
        screenWith("Магазин", null);
        // Clicking the chat row by its last message opens the chat; the wait for the send button
        // confirms it has loaded.
        TestSupport.click(screen.get().getWindow().getDecorView(), "Магазин");
        screenWith("Отправить", null);
        // A tap on the link (MessageBodyLayout's FormattedText) asks first (LinkActions), whose «Открыть» (DeferredAction kind 3) opens it.
        SemanticsNode link = TestSupport.labelled(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), "Магазин");
        // Under Robolectric's legacy graphics the text has no widths: only its left edge maps to the link's first letter.
        androidx.compose.ui.geometry.Rect at = link.getBoundsInRoot();
        float x = at.getLeft();
        // y is the middle of the link's bounds, so the touch lands inside its line.
        float y = (at.getTop() + at.getBottom()) / 2;
        // «Отмена» closes the question and opens nothing; asked again, «Открыть» opens it.
        for (String answer : new String[] {"Отмена", "Открыть"}) {
            // A DOWN then an UP at the same point make one tap; in both rounds the question
            // showing the address must appear and no activity may have started yet.
            TestSupport.touch((View) root(), MotionEvent.ACTION_DOWN, x, y);
            TestSupport.touch((View) root(), MotionEvent.ACTION_UP, x, y);
            TestSupport.waitFor("https://example.net/shop");
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
            TestSupport.act(answer, null);
        }
        // Only after «Открыть» is an activity started, with the link's address as its data.
        assertEquals(Uri.parse("https://example.net/shop"), shadowOf(screen.get()).getNextStartedActivity().getData());
    }

    /**
     * Wraps a link string in an ACTION_VIEW intent, the form in which a tapped link reaches the
     * activity.
     */
    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    // ---- set-up ----

    /** The app's posted notification titled title, once the core event has reached the notifier. */
    private Notification awaitNotification(String title) throws Exception {
        // Makes up to 100 rounds, each idling the main looper for 100 ms and sleeping 50 ms, and
        // matches on EXTRA_TITLE; it returns the first match and throws after 100 misses.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                    return n;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no notification " + title);
    }

    /** The chat list view model MainScreen made for the activity. */
    private ChatViewModel chatList() {
        // Without a factory the provider returns the instance already stored for the activity, so
        // the test sees the same state the screen uses.
        return new ViewModelProvider(screen.get()).get(ChatViewModel.class);
    }

    /** MainActivity as Android starts it with intent. */
    private void start(Intent intent) {
        // setup() runs the activity through create, start and resume to visible, so the Compose
        // content exists before the first screenWith.
        screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Steps until the screen's text holds want and (when given) no longer gone; returns that text. */
    private String screenWith(String want, String gone) throws Exception {
        // The text starts empty, so at least one step always runs; after 100 steps the assertion
        // fails with the last text as its message.
        String text = "";
        for (int i = 0; i < 100 && !(text.contains(want) && (gone == null || !text.contains(gone))); i++) {
            idle();
            text = text(root().getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        assertTrue(text, text.contains(want) && (gone == null || !text.contains(gone)));
        return text;
    }

    /** One step: background work gets 50 ms, the main looper 100 ms of its clock, then layout as a frame would do it. */
    private void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Layout runs after the looper step, so the semantics tree read next reflects the new
        // state.
        root().measureAndLayoutForTest();
    }

    private ViewRootForTest root() {
        // Looked up on every call, because recreate and newIntent can change what the activity's
        // decor view holds.
        return TestSupport.composeRoot(screen.get().getWindow().getDecorView());
    }

}
