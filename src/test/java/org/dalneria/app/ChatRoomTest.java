/*
 * Runs the whole app's MainActivity under Robolectric and checks the chat room end to end. Actions
 * go through Compose semantics, and results are read from the screen's text or from a
 * DalneriaClient's record of the chat. Before each test, the app's own client is registered, and a
 * second client, bob, is registered against the same server; bob opens a chat and sends «hello
 * there», and the test taps that row to enter the room. The helpers find a label's node in the
 * newest window, walk up to the nearest node that carries the action, and invoke it. idle advances
 * the main looper and lays out again, and await and screenWith repeat idle until their condition
 * holds or their limit runs out.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.nick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.chat.AutoDownloadMode;
import app.chat.AutoSettings;
import app.chat.CallState;
import app.chat.CallUi;
import app.chat.ChatCoreCallsKt;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MessageItem;

/** The chat room: scheduling and the room's scheduled list, a download's ring and its stop, messages opened, replied to, edited, reacted to, deleted, forwarded and pinned (two pins stepped through in the bar), a report, drafts, a typed link's preview (sent along), polls, emoji, the chat's timer (with the room's timer notice), the peer's presence in the header, a security banner, a photo sent, the header menu's clear and delete, and the archive through the room's screen (ChatItemRenderer.ChatScreen) in a registered user's running app. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    private DalneriaApp app;
    /**
     * The app's own client, taken from the gateway after init; checks on this side's messages and
     * settings go to it.
     */
    private DalneriaClient own;
    private DalneriaClient bob;
    /**
     * Id of the direct chat that bob opened with the app's account.
     */
    private String chat;
    /**
     * Controller of the running MainActivity; leaveScreen takes it down after each test.
     */
    private ActivityController<MainActivity> screen;

    @Before
    public void openRoomWithBob() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        // ProcessLifecycleOwner is initialised for the app by hand, ahead of the gateway's init
        // and the activity.
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        app.getGateway().init();
        own = app.getGateway().requireClient();
        String me = nick("me");
        // Registers the app's own account under a generated nick; it must exist before bob opens a
        // chat with that nick.
        TestSupport.call(c -> own.register(me, "one two three", c));
        bob = peer(nick("bob"));
        // bob opens the chat and writes first, so the room opens on a chat with one incoming
        // message.
        chat = (String) TestSupport.call(c -> bob.openChat(me, c));
        bob.sendText(chat, "hello there", null);
        // setup brings the activity up to resumed; the test then waits for the chat row, taps it,
        // and waits for the composer's «Отправить» as proof that the room is open.
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        screenWith("hello there");
        click("hello there");
        screenWith("Отправить");
    }

    @After
    public void leaveScreen() {
        // The lifecycle steps run in order, and a last second of main-looper time runs whatever
        // they posted.
        screen.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void sendsReceivesCopiesAndRepliesFromTheMenu() throws Exception {
        type("hi bob");
        click("Отправить");
        // Delivery is checked in bob's core rather than on the screen.
        await(() -> bodies(bob).contains("hi bob"));
        bob.sendText(chat, "second line", null);
        screenWith("second line");

        longClick("hello there");
        click("Копировать");
        // After «Копировать», the clipboard holds the exact body of the message.
        assertEquals("hello there", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        longClick("hello there");
        click("Ответить");
        // The composer shows the reply target before anything is sent.
        screenWith("Ответ: hello there");
        type("about that");
        click("Отправить");
        await(() -> find(bob, "about that") != null);
        // In bob's core, the reply points at bob's own id for «hello there».
        assertEquals(find(bob, "hello there").getId(), find(bob, "about that").getReplyTo());
    }

    @Test
    public void aSpoilerInTheBodyIsDrawnOver() throws Exception {
        // The entity spans offsets 0 to 6, the six letters of «secret», and leaves « plans»
        // outside it.
        bob.sendTextFmt(chat, "secret plans", List.of(new uniffi.dalneria_core.Entity("spoiler", 0, 6, "", "", null)), null);
        screenWith("secret plans");
        // The body is MessageBodyLayout's FormattedText: SparkleOverlayDrawer covers the hidden word with dots.
        assertTrue(TestSupport.spoilerDots("secret plans") >= 12);
    }

    @Test
    public void menuEditsReactsAndDeletes() throws Exception {
        type("mine");
        click("Отправить");
        // The edit starts only after bob has the original, so the menu acts on a message that was
        // already sent.
        await(() -> find(bob, "mine") != null);
        longClick("mine");
        click("Изменить");
        type("mine, edited");
        click("Отправить");
        await(() -> find(bob, "mine, edited") != null);

        longClick("hello there");
        click("👍");
        // Any reaction on bob's copy passes; which emoji arrived is not checked.
        await(() -> !find(bob, "hello there").getReactions().isEmpty());

        longClick("mine, edited");
        click("Удалить");
        // «У меня» chooses the delete for this side, so only the own core is checked.
        click("У меня");
        await(() -> find(own, "mine, edited") == null);
    }

    /** Two messages pinned from their menus; the bar steps between them (›) and jumps to each; unpinning one (✕) leaves the other, in bob's core too. */
    @Test
    public void twoPinsStepInTheBarAndUnpinningOneLeavesTheOther() throws Exception {
        bob.sendText(chat, "second one", null);
        // For each body: the menu's «Закрепить», then the option that pins for bob too, then the
        // dialog's «Закрепить».
        for (String body : List.of("hello there", "second one")) {
            longClick(body);
            click("Закрепить");
            click("Закрепить и у " + bob.myNick());
            click("Закрепить");
        }
        // bob's core must hold both pins before the bar is read.
        await(() -> bob.pinnedMessages(chat).size() == 2);
        screenWith("Закреплённое 1 из 2");
        // › moves the bar from 1 of 2 to 2 of 2.
        click("›");
        screenWith("Закреплённое 2 из 2");
        // A tap on the bar itself brings it back to 1 of 2.
        click("Закреплённое 2 из 2");
        screenWith("Закреплённое 1 из 2");
        // ✕ starts the unpin, the next click chooses to unpin for bob too, and «Удалить» confirms.
        click("✕");
        click("Открепить и у " + bob.myNick());
        click("Удалить");
        await(() -> bob.pinnedMessages(chat).size() == 1);
        screenWith("Закреплённое");
        // With one pin left, the bar keeps its title and drops the count.
        assertTrue(!text(semantics()).contains("из 2"));
    }

    /** A typed link shows its page's preview card, and the text goes out with it; with previews off in the core there is none. */
    @Test
    public void typedLinkShowsItsPreviewAndTheSendTakesItAlong() throws Exception {
        // The stub server's pages, keyed by URL; the preview title asserted below is served from
        // here.
        java.util.Map<String, String> web = dalneria.corestub.Server.Companion.at(app.getGateway().baseUrl).getPages();
        // Page 42 has both an og:title and a title tag, and the card and the sent preview must
        // show the og:title.
        web.put("https://example.org/news/42", "<html><head><meta property=\"og:title\" content=\"Мост открыт\"><title>news</title></head></html>");
        // Page 43 has only a title tag, which must not show once previews are off.
        web.put("https://example.org/news/43", "<html><head><title>Погода</title></head></html>");
        type("Смотри https://example.org/news/42");
        screenWith("Мост открыт");
        click("Отправить");
        await(() -> find(bob, "Смотри https://example.org/news/42") != null);
        assertEquals("Мост открыт", find(bob, "Смотри https://example.org/news/42").getLinkPreview().getTitle());
        // After the send, the card has left the composer.
        assertTrue(!text(semantics()).contains("Мост открыт"));
        // Previews are switched off in the own core, not through the app's settings.
        own.setLinkPreviewsEnabled(false);
        type("А тут https://example.org/news/43");
        // Past the preview's 700 ms wait: none comes.
        for (int i = 0; i < 10; i++) {
            // Each idle runs the main looper 100 ms ahead, so the ten runs pass 1000 ms, more than
            // the 700 ms wait.
            idle();
        }
        assertTrue(!text(semantics()).contains("Погода"));
        click("Отправить");
        await(() -> find(bob, "А тут https://example.org/news/43") != null);
        assertEquals(null, find(bob, "А тут https://example.org/news/43").getLinkPreview());
    }

    /** A direct chat's header shows the peer's presence, which follows the peer going away. */
    @Test
    public void headerShowsThePeersPresence() throws Exception {
        // Lower-case «в сети» is bob's presence; the connection label in the next test is the
        // capitalised «В сети».
        screenWith("в сети");
        // Stopping bob's client takes him offline, and the header switches to «был(а) только что».
        bob.stop();
        screenWith("был(а) только что");
    }

    @Test
    public void headerShowsTheConnectionAndCallsThePeer() throws Exception {
        screenWith("В сети");
        // 📹 starts a video call: the calls state must reach OUTGOING, with bob as the peer and
        // video set.
        click("📹");
        await(() -> ((CallUi) app.getCalls().state.getValue()).phase == CallState.OUTGOING);
        CallUi call = (CallUi) app.getCalls().state.getValue();
        assertEquals(bob.myNick(), call.peer);
        assertTrue(call.video);
        // Ends the call this test started.
        app.getCalls().hangUp();
    }

    @Test
    public void headerMenuOpensThePeersSafetyCode() throws Exception {
        click("⋮");
        click("Код безопасности");
        screenWith("Код безопасности @" + bob.myNick());
    }

    @Test
    public void longPressOnSendSchedulesTheDraft() throws Exception {
        type("see you later");
        // A long press on «Отправить» offers «Запланировать» instead of sending the draft.
        longClick("Отправить");
        click("Запланировать");
        await(() -> own.scheduledList(chat).size() == 1);
        assertEquals("see you later", own.scheduledList(chat).get(0).getText());
        // The row above the composer opens the chat's scheduled list, whose «Отправить сейчас» sends it to the peer.
        screenWith("Запланировано: 1");
        // click needs an exact label, so the full line that starts with «Запланировано: 1» is
        // taken from the screen text, which puts one label on each line.
        click(java.util.Arrays.stream(text(semantics()).split("\n")).filter(l -> l.startsWith("Запланировано: 1")).findFirst().get());
        screenWith("see you later");
        click("Отправить сейчас");
        await(() -> bodies(bob).contains("see you later"));
        // The list is empty once its only item has been sent.
        screenWith("Нет запланированных сообщений");
    }

    @Test
    public void deletesSelectedMessagesForMe() throws Exception {
        longClick("hello there");
        click("Выбрать");
        // «Выбрать» enters selection with this one message.
        screenWith("Выбрано: 1");
        click("Удалить");
        click("Удалить у меня");
        await(() -> find(own, "hello there") == null);
    }

    @Test
    public void forwardsToAnotherChatThroughTheCore() throws Exception {
        String carolNick = nick("carol");
        // carol gets a client of her own, registered and started; the test keeps no handle on it.
        peer(carolNick);
        String carolChat = (String) TestSupport.call(c -> own.openChat(carolNick, c));
        // own opens carol's chat and writes in it, so the chat exists in own core before the
        // forward.
        own.sendText(carolChat, "hi carol", null);
        longClick("hello there");
        click("Переслать");
        screenWith("Переслать в…");
        click("@" + carolNick);
        // The button's label counts the one chosen target.
        click("Переслать (1)");
        // A message with forwarded set must land in own record of carol's chat.
        await(() -> ChatCoreCallsKt.listMessages(own, carolChat, 50).stream().anyMatch(m -> m.getForwarded() != null));
    }

    @Test
    public void reportsAMessageThroughTheCore() throws Exception {
        longClick("hello there");
        click("Пожаловаться");
        screenWith("Приложить сообщения:");
        click("Отправить");
        // The stub server's reports, each one a list of strings.
        List<List<String>> reports = dalneria.corestub.Server.Companion.at(app.getGateway().baseUrl).getReports();
        await(() -> !reports.isEmpty());
        // Also waits for the report sheet to close.
        await(() -> !text(semantics()).contains("Приложить сообщения:"));
        String me = own.myNick();
        // The newest report is expected to hold: the reporter's nick, «message», the chat id and
        // message id joined by a slash, «spam», and an empty string.
        assertEquals(List.of(me, "message", chat + "/" + find(own, "hello there").getId(), "spam", ""), reports.get(reports.size() - 1));
    }

    @Test
    public void peersNewKeyShowsASecurityBannerUntilSeen() throws Exception {
        // Bob's account is restored on a new phone: the server gives it a new key and the core warns.
        String nick = bob.myNick();
        // bob's running client is stopped before the same account is recovered on a new database
        // file.
        bob.stop();
        File db = new File(app.getCacheDir(), nick + "-new.db");
        DalneriaClient phone = new DalneriaClient(
                new ClientConfig(app.getGateway().baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "New", 0, 0, 0, null),
                e -> { });
        // Recovery uses the same phrase that peer registered bob with.
        TestSupport.call(c -> phone.recover(nick, "four five six", c));
        String banner = "У @" + nick + " сменился ключ безопасности. Сверьте код безопасности, прежде чем продолжать переписку.";
        // The banner's text is matched whole, and tapping it marks the warning as seen.
        click(banner);
        // The warning counts as seen once the app's security posts are empty; the room must still
        // show its message and no banner.
        await(() -> app.getSecurity().postsState.getValue().isEmpty());
        screenWith("hello there");
        assertTrue(!text(semantics()).contains(banner));
    }

    @Test
    public void headerMenuSetsTheTimerAndArchives() throws Exception {
        click("⋮");
        click("Автоудаление: Выключено");
        screenWith("1 день");
        // The option's label and its radio button are siblings in one row.
        SemanticsNode label = find(semantics(), "1 день");
        List<SemanticsNode> row = label.getParent().getChildren();
        int at = 0;
        // Finds the label's place among its siblings by semantics id.
        while (row.get(at).getId() != label.getId()) {
            at++;
        }
        // The radio button before the option's label.
        row.get(at - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // One day is 24 × 3600 = 86400 seconds, as stored in own core.
        await(() -> own.chatTtl(chat).getSecs_s_VKNKU() == 86400L);
        // The menu item now names the chosen timer.
        screenWith("Автоудаление: 1 день");
        click("⋮");
        click("В архив");
        // Archiving is checked in the app's chat flags.
        await(() -> app.getChatFlags().isArchived(chat));
    }

    @Test
    public void headerMenuClearsTheHistoryThenDeletesTheChat() throws Exception {
        click("⋮");
        // The first «Очистить историю» is the menu item and the second is the dialog's confirm;
        // semantics reads the newest window, so each click lands in the right one.
        click("Очистить историю");
        click("Очистить историю");
        // Every message is gone from own core.
        await(() -> bodies(own).isEmpty());
        click("⋮");
        click("Удалить чат");
        // Confirms the delete; the chat then leaves own list, and the screen goes back to «Чаты».
        click("Удалить");
        await(() -> own.listChats().stream().noneMatch(c -> c.getChatId().equals(chat)));
        screenWith("Чаты");
    }

    @Test
    public void attachSheetOpensThePollFormAndTheMenuEndsThePoll() throws Exception {
        click("📎");
        click("Опрос");
        screenWith("Новый опрос");
        // The question and the two options are filled in through TestSupport.act, by their field
        // labels.
        TestSupport.act("Вопрос", "Lunch?");
        TestSupport.act("Вариант 1", "pizza");
        TestSupport.act("Вариант 2", "soup");
        click("Создать");
        // bob's core must list a poll with this question.
        await(() -> ChatCoreCallsKt.listMessages(bob, chat, 50).stream().anyMatch(m -> m.getPoll() != null && m.getPoll().getQuestion().equals("Lunch?")));
        // The author ends it from the message's menu.
        longClick("Lunch?");
        click("Завершить опрос");
        click("Завершить");
        // The poll in bob's core is marked closed.
        await(() -> ChatCoreCallsKt.listMessages(bob, chat, 50).stream().anyMatch(m -> m.getPoll() != null && m.getPoll().getClosed()));
    }

    /**
     * Emoji through the composer's panel (KeyboardPanelController): ☺ opens the catalogue's sections under their titles; an emoji of the
     * second goes into the draft and first among the recent; ☺ again closes it, and so does a press on the field.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void emojiPanelTypesIntoTheDraft() throws Exception {
        type("hi ");
        click("☺");
        screenWith("Смайлики");
        // The grid scrolled down by its height, as a swipe would: the second section.
        SemanticsNode grid = find(semantics(), "Смайлики");
        // The label sits inside the grid, so the walk goes up to the nearest node that can scroll.
        while (!grid.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            grid = grid.getParent();
        }
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) grid.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction())
                .invoke(0f, grid.getBoundsInRoot().getHeight());
        // Scrolling by one grid height brings the «Жесты» section into view.
        screenWith("Жесты");
        // 👋 is added to the draft «hi ».
        click("👋");
        click("☺");
        // A second tap on ☺ removes the panel's «☺ Эмодзи» header.
        assertTrue(!text(semantics()).contains("☺ Эмодзи"));
        click("☺");
        // After reopening, the recent row lists 👋, and «Смайлики» follows it.
        screenWith("Недавние\n👋\nСмайлики");
        // The composer is the first node with SetText; its centre is computed in root coordinates.
        androidx.compose.ui.geometry.Rect field = withAction(semantics(), SemanticsActions.INSTANCE.getSetText()).getBoundsInRoot();
        View view = root().getView();
        float x = (field.getLeft() + field.getRight()) / 2;
        float y = (field.getTop() + field.getBottom()) / 2;
        // A down and an up at the same point make a tap on the field.
        TestSupport.touch(view, android.view.MotionEvent.ACTION_DOWN, x, y);
        TestSupport.touch(view, android.view.MotionEvent.ACTION_UP, x, y);
        idle();
        assertTrue(!text(semantics()).contains("☺ Эмодзи"));
        click("Отправить");
        // The draft with the emoji reaches bob as «hi 👋».
        await(() -> bodies(bob).contains("hi 👋"));
    }

    /** A tap on the messages closes the ☺ panel (TapToggleHandler kind 0). */
    @Test
    public void tapOnTheMessagesClosesTheEmojiPanel() throws Exception {
        click("☺");
        screenWith("☺ Эмодзи");
        // Above the message, in the list's empty top.
        androidx.compose.ui.geometry.Rect back = find(semantics(), "Назад").getBoundsInRoot();
        View view = root().getView();
        // The point is 40 px below the back button's bottom and across the middle of the view, in
        // the list's empty top.
        float x = view.getWidth() / 2f, y = back.getBottom() + 40;
        TestSupport.touch(view, android.view.MotionEvent.ACTION_DOWN, x, y);
        TestSupport.touch(view, android.view.MotionEvent.ACTION_UP, x, y);
        idle();
        assertTrue(!text(semantics()).contains("☺ Эмодзи"));
    }
    /** With photos' auto-download off, a big photo's ↓ starts its download; the tile's ring shows how far it has come (at least 4 %) and its ✕ stops it, the photo staying on the server. */
    @Test
    public void bigDownloadShowsItsRingUntilItsCrossStopsIt() throws Exception {
        // Auto-download is NEVER for all three kinds, so the photo waits for a tap on ↓.
        app.getSettings().autoDownloadFlow.setValue(new AutoSettings(AutoDownloadMode.NEVER, AutoDownloadMode.NEVER, AutoDownloadMode.NEVER));
        File big = new File(app.getCacheDir(), "big.png");
        // 4 << 20 gives 4 × 1048576 = 4194304 zero bytes.
        java.nio.file.Files.write(big.toPath(), new byte[4 << 20]);
        // bob sends the file as a 40×30 photo with the caption «big one».
        bob.sendMedia(chat, List.of(new uniffi.dalneria_core.MediaInput(big.getPath(), "big.png", "image/png", "photo", 40, 30, 0, new byte[0], false,
                new byte[0], null)), "big one", null);
        click("↓");
        await(() -> ring() != null && ring().getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent() > 0f);
        float shown = ring().getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
        // When read, the ring must be at 4 % or more and not yet finished; on failure the message
        // shows the value.
        assertTrue(String.valueOf(shown), shown >= 0.04f && shown < 1f);
        click("✕");
        // After ✕, the attachment in own core is back in the remote state.
        await(() -> "remote".equals(find(own, "big one").getAttachments().get(0).getState()));
    }

    /** The progress ring on screen. */
    private SemanticsNode ring() {
        return TestSupport.node(semantics(), n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()));
    }

    /** A photo picked through the attach sheet's gallery row shows its picture on the send sheet's tile (ThumbnailLoader), then is sent. */
    @Test
    public void pickedPhotoShowsOnTheSendSheetAndIsSent() throws Exception {
        File pic = png(new File(app.getFilesDir(), "hill.png"));
        // The FileProvider authority is the package name followed by «.files».
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".files", pic);
        // Robolectric's content resolver serves the file's bytes for this uri; a missing file
        // surfaces as UncheckedIOException.
        org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(pic);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        click("📎");
        click("Фото и видео из галереи");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(screen.get());
        // Answers the gallery intent the app started, with RESULT_OK and the picked uri.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        // Waits until the layout paints a bitmap on the send sheet.
        await(() -> TestSupport.paintsBitmap((androidx.compose.ui.node.LayoutNode) semantics().getLayoutInfo()));
        // The sheet's «Отправить» sends it: the peer gets the photo.
        click("Отправить");
        // bob's core gets a message of kind photo.
        await(() -> ChatCoreCallsKt.listMessages(bob, chat, 50).stream().anyMatch(m -> m.getKind().equals("photo")));
    }

    /** A 40×30 PNG photo written to the file. */
    private static File png(File pic) throws java.io.IOException {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(pic)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return pic;
    }

    private DalneriaClient peer(String nick) throws Exception {
        // Each peer has its own database in the cache dir, named after its nick.
        File db = new File(app.getCacheDir(), nick + ".db");
        DalneriaClient client = new DalneriaClient(
                new ClientConfig(app.getGateway().baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                e -> { });
        // Registered with the phrase that the security test later recovers with; the event
        // callback ignores every event.
        TestSupport.call(c -> client.register(nick, "four five six", c));
        // Started, so the peer sends and receives while the test runs.
        client.start();
        return client;
    }

    private List<String> bodies(DalneriaClient client) {
        // Bodies of this chat's messages in that client's core, in listMessages order.
        return ChatCoreCallsKt.listMessages(client, chat, 50).stream().map(MessageItem::getBody).toList();
    }

    private MessageItem find(DalneriaClient client, String body) {
        // The first message whose body equals the text exactly, or null; tests use null as proof
        // of a delete.
        return ChatCoreCallsKt.listMessages(client, chat, 50).stream().filter(m -> m.getBody().equals(body)).findFirst().orElse(null);
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // At most 70 idles, each with a 50 ms sleep, so about 3.5 s of real time pass before the
        // final check.
        for (int i = 0; i < 70 && !condition.getAsBoolean(); i++) {
            idle();
        }
        // Checked once more after the loop, so a condition met on the last idle still passes.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private void screenWith(String want) throws Exception {
        String text = "";
        // text starts empty, so at least one idle always runs; there are up to 100 tries.
        for (int i = 0; i < 100 && !text.contains(want); i++) {
            idle();
            text = text(semantics());
        }
        // The last screen text seen is the failure message.
        assertTrue(text, text.contains(want));
    }

    /** Types text into the composer (the room's only text field), as the keyboard would. */
    @SuppressWarnings("unchecked")
    private void type(String text) throws Exception {
        // The first node with SetText in depth-first order, which is the composer.
        SemanticsNode field = withAction(semantics(), SemanticsActions.INSTANCE.getSetText());
        assertNotNull("no text field", field);
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
        idle();
    }

    private void click(String label) throws Exception {
        act(label, SemanticsActions.INSTANCE.getOnClick());
    }

    private void longClick(String label) throws Exception {
        act(label, SemanticsActions.INSTANCE.getOnLongClick());
    }

    /** Runs the action of the text label's node (or its nearest parent that has it); the last such label on screen. */
    @SuppressWarnings("unchecked")
    private void act(String label, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) throws Exception {
        // Waits for the label first, so the lookup below does not run on a stale screen.
        screenWith(label);
        SemanticsNode node = find(semantics(), label);
        // Walks up from the label to the nearest node that carries the action.
        while (!node.getConfig().contains(action)) {
            node = node.getParent();
        }
        node.getConfig().get(action).getAction().invoke();
        idle();
    }

    private void idle() throws InterruptedException {
        // The sleep gives threads outside the main looper time to work. Then 100 ms of main-looper
        // work runs, and Compose measures and lays out, so the semantics that follow are current.
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        root().measureAndLayoutForTest();
    }

    /** The newest window's semantics: a menu or dialog over the room, or the room. */
    private SemanticsNode semantics() {
        return TestSupport.newestSemanticsRoot();
    }

    private ViewRootForTest root() {
        return TestSupport.composeRoot(screen.get().getWindow().getDecorView());
    }

    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action) {
        // Preorder search: the node is checked before its children, the first match wins, and the
        // result is null when nothing matches.
        if (node.getConfig().contains(action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = withAction(child, action);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The last node (in drawing order) whose text is label. */
    private static SemanticsNode find(SemanticsNode node, String label) {
        // Later matches overwrite earlier ones, and a child's hit replaces its parent's, so the
        // last match in preorder is the one returned.
        SemanticsNode hit = null;
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(label)) {
                    hit = node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode deeper = find(child, label);
            if (deeper != null) {
                hit = deeper;
            }
        }
        return hit;
    }

}
