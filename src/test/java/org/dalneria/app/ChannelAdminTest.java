package org.dalneria.app;

import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.chat.ChatClientHolder;
import app.chat.ui.ViewModelAction;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.DalneriaClient;

/** Channels from the home of MainActivity: join by link, leave and delete from the home's selection, and on the channel's info page: info, a blank title refused and the public name, invite, toggles, reactions and its stories. */
@RunWith(RobolectricTestRunner.class)
public class ChannelAdminTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    @After
    public void clearViewModels() {
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void infoScreenShowsChannelAndItsAdmins() throws Exception {
        signIn();
        channel(core(), "", false);
        // The home's row opens the channel's page, whose title opens its info page: the title, the subscribers, the admins.
        screen = TestSupport.channelInfo("Заметки");
        String shown = TestSupport.screenText();
        assertTrue(shown, shown.contains("1 подписчиков"));
        assertTrue(shown, shown.contains("@" + me + "\nВладелец"));
        // «Открыть канал» goes back to the channel's page.
        TestSupport.act("Открыть канал", null);
        TestSupport.stepUntil(() -> !TestSupport.screenText().contains("Архив сторис"));
        TestSupport.waitFor("Заметки");
    }

    @Test
    public void channelStoriesOpenFromInfoPage() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(core(), "", false);
        call(c -> bob.channelSubscribe(channel, c));
        uniffi.dalneria_core.MediaInput photo = new uniffi.dalneria_core.MediaInput(TestSupport.png(8, 8).getPath(), "s.png", "image/png", "photo",
                8, 8, 0, new byte[0], false, new byte[0], null);
        call(c -> core().channelStoryPublish(channel, photo, "Запуск", List.of(), c));
        screen = TestSupport.channelInfo("Заметки");
        // «Архив сторис» (SettingsSection kind 0) opens the channel's story archive (RouteAction kind 1); a tile opens the story, whose delete asks first.
        TestSupport.act("Архив сторис", null);
        TestSupport.shownIn(screen.get(), "Запуск");
        TestSupport.act("Запуск", null);
        TestSupport.waitFor("Удалить из архива");
        TestSupport.act("Удалить из архива", null);
        TestSupport.act("Удалить", null);
        TestSupport.stepUntil(() -> ((List<?>) call(c -> bob.channelStories(channel, c))).isEmpty());
    }

    @Test
    public void channelLinkOpenedInAppJoinsAndShowsChannel() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(bob, "", false);
        String token = (String) call(c -> bob.channelInviteCreate(channel, c));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dalneria://channel/" + token));
        View root = Robolectric.buildActivity(MainActivity.class, link).setup().get().getWindow().getDecorView();
        await(() -> roleOf(channel).equals("subscriber"));
        assertNull(app.pendingChannelLink.getValue());
        // The channel's page opens.
        await(() -> screenText(root).contains("2 подписчиков"));
    }

    @Test
    public void blankTitleRefusedAndPublicNameChecked() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(core(), "", false);
        screen = TestSupport.channelInfo("Заметки");

        // The settings form's save refuses a blank title (its saving: ChannelMoreTest).
        TestSupport.act("Изменить", null);
        TestSupport.act("Название", "   ");
        TestSupport.act("Сохранить", null);
        TestSupport.waitFor("Название не может быть пустым");
        assertEquals("Заметки", ((ChannelInfo) call(c -> bob.channelGet(channel, c))).getTitle());

        // The public-name field: lower case, no '@', then the name is checked after a pause.
        TestSupport.act("Публичное имя", "@" + bob.myNick().toUpperCase());
        TestSupport.waitFor("taken");
        assertTrue(TestSupport.screenText(), editableTexts().contains(bob.myNick()));
        TestSupport.act("Публичное имя", "ab");
        assertFalse(TestSupport.screenText().contains("taken"));
    }

    @Test
    public void inviteLinkLetsOthersJoinAndPublicLinkIsCopied() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String name = "news" + SEQ.incrementAndGet() + Long.toString(System.nanoTime(), 36);
        String channel = ((ChannelInfo) call(c -> core().channelCreate(name, "Открытый", "", true, c))).getId();
        screen = TestSupport.channelInfo("Открытый");
        // A tap on the public name's row copies its link (ChatsScreenLambda kind 1).
        TestSupport.act("@" + name, null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://profiles.example/" + name, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // «Создать ссылку-приглашение» (ViewModelAction kind 1) shows a new invite link, by which another user joins.
        TestSupport.act("Создать ссылку-приглашение", null);
        String invite = java.util.Arrays.stream(TestSupport.waitFor("dalneria://channel/").split("\n"))
                .filter(l -> l.startsWith("dalneria://channel/")).findFirst().orElseThrow();
        ChannelInfo joined = (ChannelInfo) call(c -> bob.channelJoinInvite(invite, c));
        assertEquals(channel, joined.getId());
        assertEquals("subscriber", joined.getRole());
    }

    @Test
    public void commentsSignaturesAndMuteToggles() throws Exception {
        signIn();
        String channel = channel(core(), "", false);
        screen = TestSupport.channelInfo("Заметки");
        // The switches: "Уведомления о публикациях" is on while not muted, then signatures on, comments off.
        TestSupport.toggle(0);
        TestSupport.await(() -> stored(channel).getMuted());
        TestSupport.toggle(1);
        TestSupport.await(() -> stored(channel).getSignatures());
        TestSupport.toggle(2);
        TestSupport.await(() -> !stored(channel).getCommentsEnabled());
        assertTrue(stored(channel).getMuted() && stored(channel).getSignatures());
        // Notifications back on.
        TestSupport.toggle(0);
        TestSupport.await(() -> !stored(channel).getMuted());
    }

    @Test
    public void allowedReactionsModeAndSet() throws Exception {
        signIn();
        String channel = channel(core(), "", false);
        screen = TestSupport.channelInfo("Заметки");
        // "Только выбранные" with nothing chosen yet starts from two defaults.
        TestSupport.act("Только выбранные", null);
        TestSupport.await(() -> "selected".equals(stored(channel).getReactMode()));
        assertEquals(List.of("👍", "🔥"), stored(channel).getReactSet());

        // The tiles toggle their emoji in the set; the last chosen reaction cannot be taken away.
        tapEmoji("👍");
        TestSupport.await(() -> stored(channel).getReactSet().equals(List.of("🔥")));
        tapEmoji("🔥");
        tapEmoji("😂");
        TestSupport.await(() -> stored(channel).getReactSet().equals(List.of("🔥", "😂")));

        TestSupport.act("Выключены", null);
        TestSupport.await(() -> "off".equals(stored(channel).getReactMode()));
        assertTrue(stored(channel).getReactSet().isEmpty());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void leaveOrDeleteChannelsFromChatList() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String mine = ((ChannelInfo) call(c -> core().channelCreate("", "Мой", "", false, c))).getId();
        String bobs = ((ChannelInfo) call(c -> bob.channelCreate("", "Чужой", "", false, c))).getId();
        call(c -> core().channelSubscribe(bobs, c));
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        TestSupport.shownIn(screen.get(), "Чужой");
        TestSupport.shownIn(screen.get(), "Мой");
        // Both selected on the home (a long press, then a tap), «Удалить», «Только выйти»: the subscriber leaves, the owner
        // cannot leave their own channel.
        longPress("Чужой");
        TestSupport.act("Мой", null);
        TestSupport.act("Удалить", null);
        TestSupport.act("Только выйти", null);
        TestSupport.act("Удалить", null);
        TestSupport.await(() -> roleOf(bobs).isEmpty());
        assertEquals("owner", roleOf(mine));

        // The owner deletes the channel for everyone.
        TestSupport.stepUntil(() -> !layoutText().contains("Выбрано"));
        longPress("Мой");
        TestSupport.act("Удалить", null);
        TestSupport.act("Удалить для всех участников", null);
        TestSupport.act("Удалить", null);
        TestSupport.await(() -> channelGone(mine));
    }

    /** The running app's text, laid out as a frame would. */
    private String layoutText() {
        TestSupport.layout(screen.get().getWindow().getDecorView());
        return TestSupport.screenText();
    }

    /** A long press on the row that shows label. */
    private static void longPress(String label) throws InterruptedException {
        SemanticsNode node = TestSupport.labelled(TestSupport.newestSemanticsRoot(), label, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        TestSupport.step();
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
    }

    private DalneriaClient core() {
        return gateway.requireClient();
    }

    private static String channel(DalneriaClient owner, String name, boolean open) {
        return ((ChannelInfo) call(c -> owner.channelCreate(name, "Заметки", "", open, c))).getId();
    }

    /** A tile of the reactions picker, once the page shows the channel's set as stored. */
    private static void tapEmoji(String emoji) throws InterruptedException {
        TestSupport.waitFor(emoji);
        TestSupport.act(emoji, null);
        TestSupport.step();
    }

    /** The channel as the own core keeps it. */
    private ChannelInfo stored(String channel) {
        return (ChannelInfo) call(c -> core().channelGet(channel, c));
    }

    /** The texts in the newest window's text fields. */
    private static String editableTexts() {
        StringBuilder out = new StringBuilder();
        TestSupport.node(TestSupport.newestSemanticsRoot(), n -> {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.append(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append('\n');
            }
            return false;
        });
        return out.toString();
    }

    /** My role in the channel ("" when not subscribed). */
    private String roleOf(String channel) {
        return ((ChannelInfo) call(c -> core().channelGet(channel, c))).getRole();
    }

    private boolean channelGone(String channel) {
        try {
            call(c -> core().channelGet(channel, c));
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /** The text the activity's Compose screen shows now. */
    private static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        SemanticsNode root = semanticsRoot(view);
        if (root != null) {
            text(root, text);
        }
        return text.toString();
    }

    /** Runs the main looper (view model coroutines, its clock moving with ours) until the condition holds, for up to 5 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
