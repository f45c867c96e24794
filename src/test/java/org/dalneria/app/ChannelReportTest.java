/*
 * Robolectric tests that drive MainActivity through Compose semantics trees. Each test uses the
 * own client registered in set-up and a second client from TestSupport, then builds the activity.
 * Helpers find nodes by their visible label across every window root, newest window first, and
 * invoke the node's click, long-click or set-text action. After each action the test steps the app
 * until a condition holds. Results are checked both on screen and through the core client or the
 * stub server's list of reports. The activity controller is kept in a field so the teardown can
 * destroy it after each test.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.util.ArrayList;
import java.util.List;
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
import uniffi.dalneria_core.ChannelComments;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPosts;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.DalneriaClient;

/** Channels from the home of a running app (MainActivity): the home lists the channel and its page publishes; a post's menu reports it and forwards it to a chat. */
@RunWith(RobolectricTestRunner.class)
public class ChannelReportTest {
    private DalneriaApp app;
    private DalneriaClient own;
    private ActivityController<MainActivity> screen;

    @Before
    public void registerOwnUser() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        // Initialises the process-wide lifecycle owner for this application before the gateway
        // starts and before any activity is built.
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        app.getGateway().init();
        own = app.getGateway().requireClient();
        // Registers the own user before every test, so own.myNick() and own.listChats() have a
        // signed-in client to answer for.
        call(c -> own.register(nick("me"), "one two three", c));
    }

    @After
    public void leaveScreen() {
        // The field stays null when a test fails before building the activity, and then there is
        // nothing to tear down.
        if (screen != null) {
            screen.pause().stop().destroy();
            // Runs the work posted by destroy before the next test starts.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void postMenuReportsAndForwardsPost() throws Exception {
        DalneriaClient bob = otherUser();
        // Bob owns the channel and its only post; the own user reaches the channel only through
        // the invite.
        String channel = ((ChannelInfo) call(c -> bob.channelCreate("", "Вести", "", false, c))).getId();
        call(c -> bob.channelPublish(channel, "свежая новость", List.of(), c));
        String invite = (String) call(c -> bob.channelInviteCreate(channel, c));
        // The group chat that the post is later forwarded into.
        String team = own.createGroup("Команда", "", List.of());
        // The channel's invite link opened in the running app joins it and shows its page.
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The home's «Чаты» label shows that the first composition is in place before the deep
        // link arrives.
        await(() -> find("Чаты") != null);
        screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dalneria://channel/" + invite.substring(invite.lastIndexOf('/') + 1))));
        await(() -> find("свежая новость") != null);

        // "Пожаловаться" in the post's menu, a reason, then the sheet's send.
        longClick("свежая новость");
        click("Пожаловаться");
        await(() -> find("Спам") != null);
        click("Спам");
        click("Отправить");
        // The await below re-reads this same list object, so the check depends on the stub
        // server's list showing reports that arrive later.
        List<List<String>> reports = dalneria.corestub.Server.Companion.at(app.getGateway().baseUrl).getReports();
        await(() -> !reports.isEmpty());
        // The expected row is the reporter's nick, the kind "post", the channel id with "/1" for
        // its first post, the reason "spam" and an empty last field.
        assertEquals(List.of(own.myNick(), "post", channel + "/1", "spam", ""), reports.get(0));

        // "Переслать в чат", then the chat picked.
        longClick("свежая новость");
        click("Переслать в чат");
        await(() -> find("Команда") != null);
        click("Команда");
        // Forwarding counts as done when the core's chat list reports the post's text as the
        // group's last message.
        await(() -> "свежая новость".equals(summary(team).getLastMessage()));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void homeListsOwnChannelWhosePagePublishes() throws Exception {
        String channel = ((ChannelInfo) call(c -> own.channelCreate("", "Заметки", "", false, c))).getId();
        call(c -> own.channelPublish(channel, "первая запись", List.of(), c));
        // Comments are switched on here so that the page shows the «Комментировать ›» button used
        // further down.
        call(c -> own.channelSetComments(channel, true, c));
        DalneriaClient bob = otherUser();
        String news = ((ChannelInfo) call(c -> bob.channelCreate(nick("n"), "Вести", "", true, c))).getId();
        call(c -> own.channelSubscribe(news, c));
        // The home lists the user's channel and the one subscribed to at start-up; a tap opens its page, whose composer publishes.
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Both the user's own channel and the subscribed one must be listed before the tap.
        await(() -> find("Заметки") != null && find("Вести") != null);
        click("Заметки");
        await(() -> find("первая запись") != null);
        SemanticsNode field = editable();
        // Sets the text through the field's SetText semantics action rather than key events; the
        // idle that follows lets the screen recompose with the new text.
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("вторая запись", java.util.Collections.emptyList()));
        idle();
        click("Отправить");
        await(() -> find("вторая запись") != null);
        ChannelPosts stored = (ChannelPosts) call(c -> own.channelPosts_dZZXe8Y(channel, null, null, 30, c));
        // Takes the last stored post, which must be the one just sent after «первая запись».
        assertEquals("вторая запись", stored.getPosts().get(stored.getPosts().size() - 1).getText());

        // A post's comments button opens its thread (ListContentBuilder kind 2), whose editor comments.
        click("Комментировать ›");
        await(() -> find("Комментарий") != null);
        editable().getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("мой комментарий", java.util.Collections.emptyList()));
        idle();
        click("Отправить");
        await(() -> find("мой комментарий") != null);
        // Reads the thread of post 1, the channel's first post, back from the core.
        ChannelComments thread = (ChannelComments) call(c -> own.channelComments_bPJOTnY(channel, 1L, null, null, 50, c));
        assertEquals("мой комментарий", thread.getComments().get(0).getText());
    }

    // ---- set-up ----

    /** The first text field of the newest window. */
    private static SemanticsNode editable() {
        // Index 0 is the newest window, so when a dialog is open its field is found before the
        // activity's field.
        SemanticsNode hit = TestSupport.node(((ViewRootForTest) windows().get(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        assertNotNull("text field; shown: " + shown(), hit);
        return hit;
    }

    /**
     * Flattens the text of every window for failure messages. Texts inside one window are joined
     * with ';' and windows are separated by " | ".
     */
    private static String shown() {
        StringBuilder out = new StringBuilder();
        for (View view : windows()) {
            text(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            out.append(" | ");
        }
        return out.toString();
    }

    private static void text(SemanticsNode node, StringBuilder out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.append(s.getText()).append(';');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            text(child, out);
        }
    }

    /**
     * Returns null when the core lists no chat with that id.
     */
    private ChatSummary summary(String chatId) {
        return own.listChats().stream().filter(s -> s.getChatId().equals(chatId)).findFirst().orElse(null);
    }

    /** Steps the app until the condition holds, for up to 10 s. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 steps. Each step advances the looper clock by 100 ms, so the looper clock
        // moves at most 10 s, and real sleeps add up to about 5 s.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
        }
        // Checks once more after the loop, so a condition that turns true on the last step still
        // passes; on failure the message lists the window count and all shown text.
        assertTrue("condition not reached; windows " + windows().size() + ": " + shown(), condition.getAsBoolean());
    }

    /** One step: background work gets 50 ms, the main looper 100 ms of its clock, then layout of every window. */
    private void idle() throws InterruptedException {
        // The real sleep lets background threads make progress; idling the looper only moves
        // Robolectric's main-thread clock.
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        for (View view : windows()) {
            if (view instanceof ViewRootForTest) {
                ((ViewRootForTest) view).measureAndLayoutForTest();
            }
        }
    }

    /** The Compose roots of the windows shown (the activity's and its dialogs'), newest first. */
    private static List<View> windows() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Each root is prepended to the list, so the last name listed ends up first.
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // Roots that have no Compose semantics are skipped.
            SemanticsNode node = root == null ? null : semanticsRoot(root);
            if (node != null) {
                out.add(0, composeView(root));
            }
        }
        return out;
    }

    /**
     * Searches depth-first for the first ViewRootForTest inside a window's root view.
     */
    private static View composeView(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        // The instanceof test is part of the loop condition, so a view that is not a ViewGroup
        // loops zero times.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View hit = composeView(((android.view.ViewGroup) view).getChildAt(i));
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The node showing label, in the newest window that shows it. */
    private static SemanticsNode find(String label) {
        // Windows are scanned newest first, so a label shown in a dialog wins over the same label
        // in the activity behind it.
        for (View view : windows()) {
            SemanticsNode hit = TestSupport.labelled(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private void click(String label) throws Exception {
        SemanticsNode node = find(label);
        assertNotNull(label, node);
        // Climbs from the labelled text node to the nearest ancestor that carries OnClick, since
        // the label itself is often only the child of the clickable node.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private void longClick(String label) throws Exception {
        SemanticsNode node = find(label);
        assertNotNull(label, node);
        // Same climb as in click, but for the nearest ancestor with OnLongClick, which is where
        // the post's menu is attached.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        idle();
    }
}
