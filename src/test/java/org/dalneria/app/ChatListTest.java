/*
 * Drives ChatViewModel against a signed-in account and one or more extra DalneriaClient peers made
 * by TestSupport. Each test calls signIn first, which fills the app, gateway and me fields and
 * builds the view model in this test's own ViewModelStore. Peers then open chats or send text, and
 * the test waits on the view model's state (chats, flags, notice, newChatBusy) or checks the
 * gateway's chat list. Bulk actions take the rows built by selected, in the same SelectedItem form
 * the selection hands to them.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.confirm;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.channel.actions.LambdaDispatcher;
import app.chat.ChatAction;
import app.chat.ScreenState;
import app.chat.ChatListItem;
import app.chat.ChatListUtils;
import app.chat.ChatViewModel;
import app.chat.DeleteChoice;
import app.chat.SelectedItem;
import java.util.ArrayList;
import java.util.List;
import app.chat.ViewModelFactory4;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.DalneriaClient;

/** The chat list: live updates, a chat opened by @nick, flags, delete or leave, read in bulk. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    /**
     * Static, so each unknown nick made in this JVM gets a new suffix: nobody_1, then nobody_2,
     * and so on.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    /**
     * Holds the view model signIn creates; clearViewModels empties it after each test, so the
     * model's onCleared runs.
     */
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    /**
     * The signed-in account's nick as TestSupport.signIn returns it; peers pass it to openChat to
     * reach this account.
     */
    private String me;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void chatListShowsIncomingMessageLive() throws Exception {
        ChatViewModel vm = signIn();
        DalneriaClient bob = otherUser();
        String chatId = (String) call(c -> bob.openChat(me, c));
        bob.sendText(chatId, "hello there", null);

        // The row must match both the chat id and the last message, so a row that showed up before
        // the text arrived does not end the wait.
        await(() -> vm.getState().getValue().chats.stream().anyMatch(s -> chatId.equals(s.getChatId()) && "hello there".equals(s.getLastMessage())));
        // Index 0 is taken as bob's chat, which holds because signIn starts from a fresh account
        // and this is its only chat.
        ChatSummary row = vm.getState().getValue().chats.get(0);
        assertEquals(bob.myNick(), row.getPeer());
        // One unread: the single text bob sent, and the chat was never opened here.
        assertEquals(1, row.getUnread_pVg5ArA());
    }

    @Test
    public void openChatByNick() throws Exception {
        ChatViewModel vm = signIn();
        DalneriaClient bob = otherUser();
        AtomicReference<String> opened = new AtomicReference<>();
        // The input has spaces around it, a leading @ and upper case, so the test expects the view
        // model to trim it, drop the @ and match the nick regardless of case. The callback is a
        // Kotlin function, which is why it returns Unit.
        vm.openChatByNickname(" @" + bob.myNick().toUpperCase() + " ", id -> { opened.set(id); return kotlin.Unit.INSTANCE; });
        // Waits for both the callback and the new row, since the id alone does not show that the
        // list has refreshed.
        await(() -> opened.get() != null && !vm.getState().getValue().chats.isEmpty());
        assertEquals(opened.get(), vm.getState().getValue().chats.get(0).getChatId());
        assertEquals(bob.myNick(), vm.getState().getValue().chats.get(0).getPeer());
    }

    @Test
    public void openByNickRefusesOwnBadAndUnknownNicks() throws Exception {
        ChatViewModel vm = signIn();
        // Every callback here throws, so a refused nick that still opened a chat fails the test.
        // The own and malformed nicks are refused at once: the notice is read with no wait.
        vm.openChatByNickname(me, id -> { throw new AssertionError("own nick opened"); });
        assertEquals("Это ваш ник", vm.getState().getValue().notice);
        vm.openChatByNickname("a!", id -> { throw new AssertionError("bad nick opened"); });
        assertEquals("Некорректный ник", vm.getState().getValue().notice);
        // An unknown nick needs a lookup, so the test waits for newChatBusy to drop before it
        // reads the notice.
        vm.openChatByNickname("nobody_" + SEQ.incrementAndGet(), id -> { throw new AssertionError("unknown nick opened"); });
        await(() -> !vm.getState().getValue().newChatBusy);
        assertEquals("Пользователь не найден", vm.getState().getValue().notice);
        // None of the three refusals created a chat on the gateway.
        assertTrue(gateway.listChats().isEmpty());
    }

    @Test
    public void bulkFlagsPinMuteArchiveAndMarkUnreadToggle() throws Exception {
        ChatViewModel vm = signIn();
        DalneriaClient bob = otherUser();
        // This time the signed-in account opens the chat itself, so its row exists without any
        // message.
        String chatId = (String) call(c -> gateway.requireClient().openChat(bob.myNick(), c));
        List<SelectedItem> rows = selected(vm, chatId);

        // Each action gets a fresh LambdaDispatcher over the same rows; afterwards the test waits
        // until all four flag sets name the chat.
        for (ChatAction action : new ChatAction[] {ChatAction.PIN, ChatAction.MUTE, ChatAction.ARCHIVE, ChatAction.READ}) {
            new LambdaDispatcher(15, vm, rows).b(action);
        }
        await(() -> flags(vm).pinned.contains(chatId) && flags(vm).muted.contains(chatId)
                && flags(vm).archived.contains(chatId) && flags(vm).unreadMark.contains(chatId));
        // All selected rows already carry the flag, so the same actions take it off again.
        for (ChatAction action : new ChatAction[] {ChatAction.PIN, ChatAction.MUTE, ChatAction.ARCHIVE}) {
            new LambdaDispatcher(15, vm, rows).b(action);
        }
        await(() -> !flags(vm).pinned.contains(chatId) && !flags(vm).muted.contains(chatId) && !flags(vm).archived.contains(chatId));
        // READ was not repeated in the second pass, so the unread mark from the first pass is
        // still set.
        assertTrue(flags(vm).unreadMark.contains(chatId));
    }

    @Test
    public void aPinnedChatGoesAboveNewerOnes() throws Exception {
        ChatViewModel vm = signIn();
        // Each chat goes to a new peer; text sent in the second chat after the first makes the
        // second one the newer row.
        String older = (String) call(c -> gateway.requireClient().openChat(otherUser().myNick(), c));
        gateway.requireClient().sendText(older, "older", null);
        String newer = (String) call(c -> gateway.requireClient().openChat(otherUser().myNick(), c));
        gateway.requireClient().sendText(newer, "newer", null);
        List<SelectedItem> rows = selected(vm, older);
        // Before the pin, the newer chat is the one drawn first.
        await(() -> newer.equals(firstShown(vm)));
        // The list the home draws (ChatsUi.visibleChats) puts pins first, SortComparator kinds 0 and 1.
        new LambdaDispatcher(15, vm, rows).b(ChatAction.PIN);
        await(() -> older.equals(firstShown(vm)));
    }

    private static String firstShown(ChatViewModel vm) {
        app.chat.ChatsUi ui = vm.getState().getValue();
        // visibleChats gets a copy of the rows; each item's KeyedItem key is compared by the
        // callers with chat ids.
        List<?> shown = ui.visibleChats(new ArrayList<>(ui.chats));
        // Returns null on an empty list, so an await that compares an id with it stays false.
        return shown.isEmpty() ? null : ((app.chat.KeyedItem) shown.get(0)).getKey();
    }

    @Test
    public void markReadInBulkClearsCountsAndUnreadMarks() throws Exception {
        ChatViewModel vm = signIn();
        DalneriaClient bob = otherUser();
        DalneriaClient carol = otherUser();
        for (DalneriaClient peer : new DalneriaClient[] {bob, carol}) {
            String id = (String) call(c -> peer.openChat(me, c));
            peer.sendText(id, "ping", null);
        }
        // Both peers' chats must be listed with one unread each, so the bulk read has counts to
        // clear.
        await(() -> vm.getState().getValue().chats.size() == 2 && vm.getState().getValue().chats.stream().allMatch(s -> s.getUnread_pVg5ArA() == 1));
        String marked = vm.getState().getValue().chats.get(0).getChatId();
        // Sets the manual unread mark on one of the two chats, so the READ has to clear both kinds
        // of unread.
        app.chatStore().set("unread", List.of(marked), true);

        // Null selects every row.
        new LambdaDispatcher(15, vm, selected(vm, null)).b(ChatAction.READ);
        await(() -> vm.getState().getValue().chats.stream().allMatch(s -> s.getUnread_pVg5ArA() == 0) && flags(vm).unreadMark.isEmpty());
    }

    @Test
    public void deleteDirectChatAndLeaveRules() throws Exception {
        ChatViewModel vm = signIn();
        DalneriaClient bob = otherUser();
        String chatId = (String) call(c -> gateway.requireClient().openChat(bob.myNick(), c));
        await(() -> vm.getState().getValue().chats.size() == 1);

        // A direct chat cannot be left: the plan skips it and the chat stays.
        confirm(vm, selected(vm, chatId), ChatAction.LEAVE, new DeleteChoice(false, false, false));
        // This is checked on the gateway, so the chat also stays on the core side, not only in the
        // list.
        assertEquals(1, gateway.listChats().size());

        // With the first DeleteChoice flag set, the chat leaves both the view model's list and the
        // gateway.
        confirm(vm, selected(vm, chatId), ChatAction.DELETE, new DeleteChoice(true, false, false));
        await(() -> vm.getState().getValue().chats.isEmpty());
        assertTrue(gateway.listChats().isEmpty());
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started, and the chat list VM as MainScreen makes it. */
    private ChatViewModel signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
        // ViewModelFactory4 gets the gateway and AppComponents over the app's chatStore, the same
        // store the bulk-read test writes to directly.
        return new ViewModelProvider(store, new ViewModelFactory4(gateway, new core.AppComponents(app.chatStore()))).get(ChatViewModel.class);
    }

    /** The list rows of [chatId] (all rows when null) as the selection hands them to the actions. */
    private static List<SelectedItem> selected(ChatViewModel vm, String chatId) throws InterruptedException {
        // Waits for the wanted row first, so the copy below is not taken from a list that has not
        // caught up yet.
        await(() -> vm.getState().getValue().chats.stream().anyMatch(s -> chatId == null || chatId.equals(s.getChatId())));
        List<SelectedItem> rows = new ArrayList<>();
        for (ChatSummary s : vm.getState().getValue().chats) {
            if (chatId == null || chatId.equals(s.getChatId())) {
                // Each ChatSummary is wrapped in a ChatListItem and converted by
                // ChatListUtils.toChatListItem, keeping the order of the state's chats.
                rows.add(ChatListUtils.toChatListItem(new ChatListItem(s)));
            }
        }
        return rows;
    }

    private static ScreenState flags(ChatViewModel vm) {
        return vm.getState().getValue().flags;
    }

}
