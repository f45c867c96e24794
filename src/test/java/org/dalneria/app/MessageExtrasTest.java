/*
 * Drives the chat room's extra actions under Robolectric against a second signed-in client that
 * writes to me and reads the same chat from its side. setUp signs in, creates that client and
 * records both nicks. Each test then calls the view model, an action object or a helper directly,
 * and checks the result in the view model's state or in the second client's history. Sends, syncs
 * and fetches finish asynchronously, so most checks poll with await or stepUntil. Tests that
 * depend on timers advance the main looper's clock instead of sleeping. tearDown clears the
 * ViewModelStore passed to openChat.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.openChat;
import static org.dalneria.app.TestSupport.says;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.find;
import static org.dalneria.app.TestSupport.loaded;
import static org.dalneria.app.TestSupport.shown;
import static org.dalneria.app.TestSupport.stateOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.ViewModelStore;
import app.channel.actions.ChannelActionLambda;
import app.chat.ChatActionJob;
import app.chat.ChatClientHolder;
import app.chat.ChatSendCoroutine;
import app.chat.ChatRoomViewModel;
import app.chat.DalneriaUtils;
import app.chat.EmojiItem;
import app.chat.ForwardCandidate;
import app.chat.MessageSyncLambda;
import app.chat.OnceView;
import app.chat.PostStore;
import app.chat.RecentEmojiStore;
import app.chat.ReportTarget;
import app.chat.ui.ChatListAction;
import app.chat.ui.ChatSearchFilter;
import app.chat.ui.FavoriteToggleAction;
import app.chat.ui.MessageActionHandler;
import app.chat.ui.MessageActionReference;
import app.chat.ui.PollVoteAction;
import app.chat.ui.MessageForwardTask;
import app.chat.ui.MessageHolder;
import app.chat.ui.ReportSendAction;
import app.chat.ui.SendGifReference;
import app.chat.ui.ChatRoomDismissAction;
import app.chat.ui.ValueUpdater;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.PollInfo;
import uniffi.dalneria_core.Presence;
import uniffi.dalneria_core.SavedGif;
import uniffi.dalneria_core.StickerKey;

/** The chat room's extras (forward, copy and select, report, link previews, jumps, view-once, polls, stickers, GIFs, emoji, presence, security banners): the app's chat-room view model and its actions against a second client. */
@RunWith(RobolectricTestRunner.class)
public class MessageExtrasTest {
    private DalneriaApp app;
    private ChatClientHolder gateway;
    /**
     * The second client writes the chats' messages, and its history is read to check what actually
     * reached the other side.
     */
    private DalneriaClient bob;
    /**
     * My nick as returned by signIn; the second client addresses its chats to it, and poll voter
     * lists are checked for it.
     */
    private String me;
    /**
     * The second client's nick, used in report labels, presence lookups and verification.
     */
    private String peer;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void setUp() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
        bob = otherUser();
        peer = bob.myNick();
    }

    @After
    public void tearDown() {
        // ViewModelStore.clear() clears every view model registered in this store, so none
        // outlives its test.
        store.clear();
    }

    /**
     * Returns the first message of the given kind, or null if there is none, so it can be used
     * directly inside an await condition as an "arrived yet" check.
     */
    private static MessageItem ofKind(List<MessageItem> messages, String kind) {
        return messages.stream().filter(m -> m.getKind().equals(kind)).findFirst().orElse(null);
    }

    private List<MessageItem> bobHistory(String chatId) {
        // Caps the read at 100 messages. The jump test writes 46, which fits within that cap.
        return bob.history_jXDDuk8(chatId, null, 100);
    }

    /** Bob's messages of the chat that carry media. */
    private List<MessageItem> gifs(String chatId) {
        // Any attachment counts, so a size of 1 means exactly one message with attachments has
        // reached the chat.
        return bobHistory(chatId).stream().filter(m -> !m.getAttachments().isEmpty()).toList();
    }

    /** Launches a chat-room job in the view model's scope, as the screens' launch sites do. */
    private static void launch(ChatRoomViewModel vm, Object job) {
        ge.w_2.u(androidx.lifecycle.v0_2.g(vm), null, null, (vd.e_2) job, 3);
    }

    @Test
    public void forwardSelectsSendableMessagesAndOffersTargets() throws Exception {
        String chatId = says(bob, me, "first");
        bob.sendText(chatId, "second", null);
        // The sticker is the message the selection must refuse.
        bob.sendSticker_k571xdo(chatId, "dalneria", 1, "😀", null);
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageHolder first = new MessageHolder(loaded(vm, "first"));
        MessageHolder second = new MessageHolder(loaded(vm, "second"));
        // The sticker has no text for loaded to wait on, so its arrival is polled by kind.
        await(() -> ofKind(vm.state.getValue().messages, "sticker") != null);
        MessageHolder sticker = new MessageHolder(ofKind(vm.state.getValue().messages, "sticker"));
        // A long press opens the message's menu; its "Выбрать" starts the selection, taps then add or remove messages.
        new MessageForwardTask(vm, first, 0).a();
        assertEquals(first.m, vm.getMenuMessage().getValue());
        new MessageActionHandler(vm, 2).b(first.m);
        new MessageForwardTask(vm, second, 1).a();
        // The selection holds message ids, not the messages themselves.
        assertEquals(Set.of(first.m.getId(), second.m.getId()), vm.state.getValue().selected);
        new MessageForwardTask(vm, sticker, 1).a();
        assertEquals("Это сообщение нельзя переслать", vm.state.getValue().info);
        // The refused sticker leaves the selection at the two text messages.
        assertEquals(2, vm.getSelectedMessages().size());
        new MessageForwardTask(vm, first, 1).a();
        new MessageForwardTask(vm, second, 1).a();
        // Removing the last selected message ends the selection: it becomes null, not an empty
        // set.
        assertNull(vm.state.getValue().selected);
        // "Переслать в…" offers my chats (searched by title, "@" and case ignored) and the channels I may post to.
        List<?> all = (List<?>) new ChatSearchFilter(gateway.listChats(), gateway.cachedChannels(), 0).invoke("");
        // orElseThrow fails the test if an empty query does not list the peer's chat.
        ForwardCandidate chat = (ForwardCandidate) all.stream().filter(c -> ((ForwardCandidate) c).id.equals(chatId)).findFirst().orElseThrow();
        assertEquals("Личный чат", chat.subtitle);
        // Besides "@" and case, the leading space is also tolerated: " @" plus the upper-cased
        // title still finds the chat.
        List<?> hits = (List<?>) new ChatSearchFilter(gateway.listChats(), gateway.cachedChannels(), 0).invoke(" @" + chat.title.toUpperCase());
        assertTrue(hits.contains(chat));
        // A query that matches nothing gives an empty list rather than falling back to all
        // candidates.
        assertTrue(((List<?>) new ChatSearchFilter(gateway.listChats(), gateway.cachedChannels(), 0).invoke("no-such-chat")).isEmpty());
    }

    @Test
    public void copyTextAndSelectMessage() throws Exception {
        String chatId = says(bob, me, "copy me");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem m = loaded(vm, "copy me");
        // "Копировать" puts the body on the clipboard.
        new ChannelActionLambda(19, app, m).invoke();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item carries the plain body, without sender or time.
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // "Выбрать" starts a selection holding the message; the bar's close clears it.
        new MessageActionHandler(vm, 2).b(m);
        assertEquals(List.of(m), vm.getSelectedMessages());
        new ChatRoomDismissAction(vm, 2).a();
        assertNull(vm.state.getValue().selected);
    }

    @Test
    public void reportSendsReasonAndComment() throws Exception {
        String chatId = says(bob, me, "spam spam");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem m = loaded(vm, "spam spam");
        // The target names the chat twice and lists only the one reported message id.
        ReportTarget target = new ReportTarget("message", chatId, "сообщение @" + peer, chatId, List.of(m.getId()));
        x2.w0_2 busy = stateOf(false);
        x2.w0_2 error = stateOf(null);
        List<Object> sent = new ArrayList<>();
        h3.p_2<String> selected = new h3.p_2<>();
        selected.add(m.getId());
        // The callback records what the action hands back on success; the comment state is passed
        // separately.
        ReportSendAction send = new ReportSendAction((ge.s_2) ge.s_2.of(androidx.lifecycle.v0_2.g(vm)), busy, stateOf("unwanted ads"),
                o -> { sent.add(o); return kotlin.Unit.INSTANCE; }, gateway, target, selected, stateOf("Спам"), error);
        send.a();
        // busy is already true when a() returns, so the request completes later and must be
        // awaited.
        assertEquals(true, busy.getValue());
        await(() -> !sent.isEmpty());
        // Only the reason reaches the callback, not the comment text, and exactly once.
        assertEquals(List.of("Спам"), sent);
        // After the request completes, busy is reset and no error is recorded.
        assertEquals(false, busy.getValue());
        assertNull(error.getValue());
    }

    @Test
    public void linkPreviewsFollowTheSettingsToggle() throws Exception {
        String chatId = says(bob, me, "hi");
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "hi");
        // Settings → "Предпросмотр ссылок" off: a typed link is marked as having no preview.
        x2.w0_2 checked = stateOf(true);
        // The same updater both flips the checked state and writes the client setting, as the next
        // assertion confirms.
        new ValueUpdater((w1.t_2) null, checked).b(false);
        assertFalse(gateway.requireClient().linkPreviewsEnabled());
        vm.onInputChanged("see https://example.org/a");
        // previewOff is set asynchronously after the input change, hence the wait.
        await(() -> vm.state.getValue().previewOff);
        vm.onInputChanged("no link now");
        // Text without a link clears the flag at once, with no wait.
        assertFalse(vm.state.getValue().previewOff);
        new ValueUpdater((w1.t_2) null, checked).b(true);
        assertTrue(gateway.requireClient().linkPreviewsEnabled());
        vm.onInputChanged("see https://example.org/b");
        // Running pending main-looper work first means previewOff is checked after any queued
        // update, not before it could be set.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.state.getValue().previewOff);
    }

    @Test
    public void jumpPagesOlderHistoryInAndHighlightsBriefly() throws Exception {
        String chatId = says(bob, me, "the quoted one");
        // Forty-five fillers push the quoted message out of the room's first page, which the next
        // assertNull confirms.
        for (int i = 0; i < 45; i++) bob.sendText(chatId, "filler " + i, null);
        String quotedId = find(bobHistory(chatId), "the quoted one").getId();
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "filler 44");
        assertNull(shown(vm, "the quoted one"));
        vm.jumpToQuote(quotedId);
        await(() -> vm.state.getValue().jump != null);
        // The jump state names the quoted message, and that message has been paged into the shown
        // list.
        assertEquals(quotedId, vm.state.getValue().jump.id);
        assertTrue(shown(vm, "the quoted one") != null);
        // Advancing the clock by 1.7 s is enough for the highlight to clear on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertNull(vm.state.getValue().jump);
        // A message that no longer exists is reported instead.
        vm.jumpToQuote("no-such-message");
        await(() -> "Сообщение удалено".equals(vm.state.getValue().info));
        // A failed jump sets the info text and leaves no jump state behind.
        assertNull(vm.state.getValue().jump);
    }

    @Test
    public void viewOnceOpensCountsDownAndCloses() throws Exception {
        String chatId = (String) call(c -> bob.openChat(me, c));
        bob.sendOnceText(chatId, "burn after reading");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem once = loaded(vm, "burn after reading");
        // The flag arrives with the loaded message, before any reveal.
        assertTrue(once.getViewOnce());
        vm.revealOnce(once);
        await(() -> vm.state.getValue().revealed.containsKey(once.getId()));
        OnceView view = (OnceView) vm.state.getValue().revealed.get(once.getId());
        assertEquals("burn after reading", view.text);
        // The countdown starts full: left equals total.
        assertEquals(view.total, view.left);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second of looper time removes exactly one second from the countdown.
        assertEquals(view.total - 1, ((OnceView) vm.state.getValue().revealed.get(once.getId())).left);
        // Advancing by total more seconds runs the countdown past zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(view.total));
        await(() -> !vm.state.getValue().revealed.containsKey(once.getId()));
        // Closing is visible on the sender's side too: the second client sees the message's
        // once-state as "closed".
        await(() -> bobHistory(chatId).stream().anyMatch(m -> m.getId().equals(once.getId()) && m.getOnceState().equals("closed")));
        // The room drops the burnt message from its list rather than keeping its text.
        await(() -> vm.state.getValue().messages.stream().noneMatch(m -> m.getBody().equals("burn after reading")));
    }

    @Test
    public void pollCreateVoteAndEnd() throws Exception {
        String chatId = says(bob, me, "lunch?");
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "lunch?");
        // The poll form's "Создать": the question is trimmed and blank options are dropped.
        launch(vm, new ChatSendCoroutine(vm, "  Where to eat?  ", List.of("pizza", "  ", "soup"), false, null));
        await(() -> ofKind(bobHistory(chatId), "poll") != null);
        PollInfo poll = ofKind(bobHistory(chatId), "poll").getPoll();
        assertEquals("Where to eat?", poll.getQuestion());
        // Two options remain, in their original order; the blank one between them is gone.
        assertEquals(List.of("pizza", "soup"), poll.getOptions().stream().map(o -> o.getText()).toList());
        await(() -> ofKind(vm.state.getValue().messages, "poll") != null);
        MessageItem mine = ofKind(vm.state.getValue().messages, "poll");
        // A tap on an option: PollVoteAction makes the choice, which votes through MessageActionReference kind 3.
        new PollVoteAction(my -> new MessageActionReference(vm, 3).i(mine, my), mine.getPoll(), 1).invoke();
        // Option index 1 is "soup" after the blank was dropped.
        await(() -> ofKind(bobHistory(chatId), "poll").getPoll().getOptions().get(1).getVoters().contains(me));
        // A second tap on the chosen option of a single-choice poll takes the vote back.
        await(() -> !ofKind(vm.state.getValue().messages, "poll").getPoll().getMy().isEmpty());
        new PollVoteAction(my -> new MessageActionReference(vm, 3).i(mine, my), ofKind(vm.state.getValue().messages, "poll").getPoll(), 1).invoke();
        await(() -> ofKind(bobHistory(chatId), "poll").getPoll().getOptions().get(1).getVoters().isEmpty());
        // "Завершить опрос" closes it for both; a vote after that is refused with a notice.
        launch(vm, new MessageSyncLambda(1, vm, null, mine));
        await(() -> ofKind(bobHistory(chatId), "poll").getPoll().getClosed());
        // The vote after closing targets option 0, "pizza".
        new PollVoteAction(my -> new MessageActionReference(vm, 3).i(mine, my), mine.getPoll(), 0).invoke();
        await(() -> vm.state.getValue().notice != null);
        // The refused vote leaves option 0's voters without me.
        assertFalse(ofKind(bobHistory(chatId), "poll").getPoll().getOptions().get(0).getVoters().contains(me));
    }

    @Test
    public void stickerSentAsReplyAndFavouriteToggles() throws Exception {
        String chatId = says(bob, me, "send a sticker");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem question = loaded(vm, "send a sticker");
        vm.setReplyTo(question);
        // Pack name, index 3, the emoji and a null last argument make up the sticker's key.
        StickerKey key = new StickerKey("dalneria", 3, "😎", (Void) null);
        vm.sendSticker(key);
        // Sending consumes the reply target immediately, before the sticker arrives.
        assertNull(vm.state.getValue().replyTo);
        await(() -> ofKind(bobHistory(chatId), "sticker") != null);
        MessageItem got = ofKind(bobHistory(chatId), "sticker");
        assertEquals(question.getId(), got.getReplyTo());
        // The sticker's index survives the round trip unchanged.
        assertEquals(3, got.getSticker().getIndex_pVg5ArA());
        // A long press on a sticker adds it to the favourites, a second one removes it.
        x2.b1_2 counter = new x2.b1_2(0);
        DalneriaClient client = gateway.requireClient();
        new FavoriteToggleAction(1, client, key, app, counter).invoke();
        // The favourites list holds just this key after the first toggle.
        assertEquals(List.of(key), client.stickerFavs());
        assertEquals("Добавлено в избранное", ShadowToast.getTextOfLatestToast());
        new FavoriteToggleAction(1, client, key, app, counter).invoke();
        assertTrue(client.stickerFavs().isEmpty());
        assertEquals("Убрано из избранного", ShadowToast.getTextOfLatestToast());
        assertEquals(2, counter.g());
    }

    @Test
    public void savedGifFromThePanelIsSentWithoutSavingAgain() throws Exception {
        String chatId = says(bob, me, "gif please");
        // setup() takes the activity through create, start and resume, so its compose content is
        // live.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = org.robolectric.Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_MAIN)).setup();
        TestSupport.shownIn(screen.get(), "gif please");
        // Acting on the message's text opens its chat; the room is ready once "Отправить" is
        // shown.
        TestSupport.act("gif please", null);
        TestSupport.shownIn(screen.get(), "Отправить");
        // The room's ☺ panel, its GIF tab: «+ из галереи» twice, the gallery answering with a GIF each time, saves two.
        TestSupport.act("☺", null);
        TestSupport.act("GIF", null);
        DalneriaClient client = gateway.requireClient();
        for (int i = 1; i <= 2; i++) {
            File gif = new File(app.getCacheDir(), "cat" + i + ".gif");
            Files.write(gif.toPath(), new byte[] {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, 0, 0, 0, ';'});
            TestSupport.act("+ из галереи", null);
            // Answers the picker intent that the button started with RESULT_OK and a content URI
            // for the written file.
            shadowOf(screen.get()).receiveResult(shadowOf(screen.get()).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(TestSupport.contentUri(gif)));
            // An effectively final copy of i, for use inside the lambda.
            int saved = i;
            // Each pick must add exactly one saved GIF before the next pick starts.
            TestSupport.stepUntil(() -> client.gifsSaved().size() == saved);
        }
        // A tap on the first saved tile (the panel's grid, the lowest list on screen) sends it as saved: no third copy.
        TestSupport.layout(screen.get().getWindow().getDecorView());
        androidx.compose.ui.semantics.SemanticsNode grid = null;
        List<androidx.compose.ui.semantics.SemanticsNode> lists = new ArrayList<>();
        scrollable(TestSupport.newestSemanticsRoot(), lists);
        for (androidx.compose.ui.semantics.SemanticsNode n : lists) {
            // The list with the greatest top edge is the lowest on screen, which is the panel's
            // grid.
            if (grid == null || n.getBoundsInRoot().getTop() > grid.getBoundsInRoot().getTop()) grid = n;
        }
        android.view.View view = TestSupport.composeRoot(screen.get().getWindow().getDecorView()).getView();
        // Drawn once, the grid's tiles take the touch.
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // A point 40 px inside the grid's top-left corner falls on its first tile.
        float x = grid.getBoundsInRoot().getLeft() + 40, y = grid.getBoundsInRoot().getTop() + 40;
        TestSupport.touch(view, android.view.MotionEvent.ACTION_DOWN, x, y);
        TestSupport.touch(view, android.view.MotionEvent.ACTION_UP, x, y);
        // Exactly one message with attachments reaches the chat.
        TestSupport.stepUntil(() -> gifs(chatId).size() == 1);
        // Sending a saved GIF does not save it again: still two.
        assertEquals(2, client.gifsSaved().size());
        // The activity is taken down in order, so it does not outlive the test.
        screen.pause().stop().destroy();
    }

    /** The scrollable lists at or below the node. */
    private static void scrollable(androidx.compose.ui.semantics.SemanticsNode at, List<androidx.compose.ui.semantics.SemanticsNode> out) {
        // A node counts as a list when it offers scroll-to-index. Nodes are collected depth-first,
        // each parent before its children.
        if (at.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())) out.add(at);
        for (androidx.compose.ui.semantics.SemanticsNode child : at.getChildren()) scrollable(child, out);
    }

    @Test
    public void emojiPickGoesFirstInRecentOnce() {
        RecentEmojiStore recent = new RecentEmojiStore(app);
        x2.w0_2 shownRecent = stateOf(List.of());
        List<Object> typed = new ArrayList<>();
        kotlin.jvm.functions.Function1 insert = e -> { typed.add(e); return kotlin.Unit.INSTANCE; };
        for (String e : new String[] {"😀", "🔥", "😀"}) {
            new FavoriteToggleAction(0, recent, new EmojiItem(e, ""), insert, (x2.MutableState) shownRecent).invoke();
        }
        // Every pick is inserted, repeats included.
        assertEquals(List.of("😀", "🔥", "😀"), typed);
        // Newest first, without duplicates. After "😀" and "🔥" the list is [🔥, 😀]; the repeated "😀"
        // moves to the front, giving [😀, 🔥].
        assertEquals(List.of("😀", "🔥"), recent.getRecentEmojis());
        // The shown state is updated to the same list as the store.
        assertEquals(List.of("😀", "🔥"), shownRecent.getValue());
        // At most 32 are kept, newest first.
        for (int i = 0; i < 40; i++) {
            // Forty consecutive code points, each picked once, push the total past the 32 limit.
            new FavoriteToggleAction(0, recent, new EmojiItem(new String(Character.toChars(0x1F600 + i)), ""), insert, (x2.MutableState) shownRecent).invoke();
        }
        ArrayList<String> kept = recent.getRecentEmojis();
        assertEquals(32, kept.size());
        // The last pick, at offset 39, is at the front.
        assertEquals(new String(Character.toChars(0x1F600 + 39)), kept.get(0));
    }

    @Test
    public void presenceLineOfOnlinePeer() throws Exception {
        Map<?, ?> byNick = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DalneriaUtils.fetchPresence(gateway, List.of(" " + peer.toUpperCase() + " ", peer, ""), c));
        // All three inputs collapse to one key equal to peer; the blank entry adds nothing.
        assertEquals(Set.of(peer), byNick.keySet());
        assertEquals("в сети", DalneriaUtils.formatPresence((Presence) byNick.get(peer)));
        // A list holding only a blank nick yields an empty map.
        assertEquals(Map.of(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DalneriaUtils.fetchPresence(gateway, List.of(" "), c)));
    }

    @Test
    public void presenceWordingOfLastSeen() {
        // Presence times are in whole seconds.
        long now = System.currentTimeMillis() / 1000;
        // Twenty-one, twelve and twenty-three minutes take three different word forms, so the
        // plural rule follows the number's last digits.
        assertEquals("был(а) 21 минуту назад", DalneriaUtils.formatPresence(new Presence("p", false, now - 21 * 60, "")));
        assertEquals("был(а) 12 минут назад", DalneriaUtils.formatPresence(new Presence("p", false, now - 12 * 60, "")));
        // 23 × 60 + 5 = 1385 seconds still reads as 23 minutes; the extra seconds do not change
        // the count.
        assertEquals("был(а) 23 минуты назад", DalneriaUtils.formatPresence(new Presence("p", false, now - 23 * 60 - 5, "")));
        // Ten seconds is reported as just now, not as zero minutes.
        assertEquals("был(а) только что", DalneriaUtils.formatPresence(new Presence("p", false, now - 10, "")));
        // With a zero timestamp, the status string decides the wording.
        assertEquals("был(а) недавно", DalneriaUtils.formatPresence(new Presence("p", false, 0, "recently")));
        // The "hidden" status yields null rather than any text.
        assertNull(DalneriaUtils.formatPresence(new Presence("p", false, 0, "hidden")));
    }

    @Test
    public void securityCheckTracksUnverifiedDevicesAndVerifiedPeer() throws Exception {
        String chatId = says(bob, me, "hi");
        PostStore security = app.security;
        // The job is built once and invoked twice, so both runs write into the same app-wide
        // store.
        ChatActionJob check = new ChatActionJob(chatId, peer, security, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> check.invoke(scope, c));
        // The first run records a non-empty list under the chat id and does not add the peer to
        // votesState.
        assertFalse(((List<?>) security.sendQueueState.getValue().get(chatId)).isEmpty());
        assertFalse(security.votesState.getValue().contains(peer));
        // Comparing safety codes and marking the peer verified clears the banner.
        gateway.requireClient().markVerified(peer);
        // The store changes only when the job runs again after markVerified.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> check.invoke(scope, c));
        // The rerun adds the peer to votesState and leaves it out of pollsState.
        assertTrue(security.votesState.getValue().contains(peer));
        assertFalse(security.pollsState.getValue().contains(peer));
    }
}
