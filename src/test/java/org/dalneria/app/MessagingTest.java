/*
 * Drives the chat-room view model of a Robolectric-hosted app, signed in as one user, against a
 * second client that plays the peer, and checks each feature from both ends. Each test first has
 * the peer send a message, which creates the chat, then opens the room through the shared
 * ViewModelStore and waits for messages to load. It then acts through the view model or the UI's
 * action objects. Results are checked in the room's state, in my chat list through the gateway's
 * client, and in the peer's own history, re-read on every poll because delivery and the IO work
 * are asynchronous.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.chat.ChatRoomViewModel;
import app.channel.actions.ChannelScreenLambda;
import app.chat.DeferredAction;
import app.chat.ui.MessageActionReference;
import app.chat.ui.ConfirmedMessageAction;
import uniffi.dalneria_core.MessageStatus;
import uniffi.dalneria_core.Reaction;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ScheduledItem;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MessageItem;

/** The chat room (open and load, send, reply, edit, react, delete, pin, mark read, drafts, the chat's timer): the app's chat-room view model against a second client. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private DalneriaClient bob;
    private String me;
    private String peer;
    /**
     * Holds the room view models that openChat creates; clearing it drops them, which the draft
     * test uses mid-test to force a fresh room.
     */
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void setUp() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        // The returned nick is what the tests compare against senders, reaction lists and bob's
        // view of my messages.
        me = TestSupport.signIn();
        bob = otherUser();
        // Compared with incoming senders and with the peer the room's state reports once its
        // summary loads.
        peer = bob.myNick();
    }

    @After
    public void tearDown() {
        // ViewModelStore.clear calls onCleared on every stored view model, so no room outlives its
        // test.
        store.clear();
    }

    /** The chat's messages on bob's side. */
    private List<MessageItem> bobHistory(String chatId) {
        // Called inside await conditions, so each poll sees bob's current copy rather than an
        // earlier snapshot.
        return bob.history_jXDDuk8(chatId, null, 50);
    }

    /** Types the text into the composer and presses send. */
    private static void type(ChatRoomViewModel vm, String text) {
        // The text goes into the room's draft first, because sending takes what the state holds.
        vm.onInputChanged(text);
        vm.sendText();
    }

    /** Chat {@code chatId} as my chat list has it. */
    private ChatSummary summary(String chatId) {
        // Throws if the chat is not in my list.
        return gateway.requireClient().listChats().stream().filter(c -> c.getChatId().equals(chatId)).findFirst().orElseThrow();
    }

    /** The unread count of chat {@code chatId} in my chat list. */
    private int unread(String chatId) {
        // A chat not yet listed gives -1, which matches neither 1 nor 0, so the awaited conditions
        // stay false until it appears.
        return gateway.requireClient().listChats().stream().filter(c -> c.getChatId().equals(chatId))
                .mapToInt(c -> c.getUnread_pVg5ArA()).findFirst().orElse(-1);
    }

    /** The pin dialog's confirm button (ConfirmedMessageAction): pin, unpin, or unpin all. */
    private static void pinDialog(boolean all, ChatRoomViewModel vm, boolean unpin, MessageItem message) {
        // The dialog state starts holding the message and the all-chats flag false; the separate
        // all argument with a null message is how the test asks to unpin all.
        x2.w0_2 dialog = stateOf(message);
        x2.w0_2 forAll = stateOf(false);
        new ConfirmedMessageAction(all, vm, false, unpin, message, dialog, forAll).a();
    }

    @Test
    public void openChatLoadsHistory() throws Exception {
        // Returns the id of the chat that bob's first message created.
        String chatId = says(bob, me, "hello");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem m = loaded(vm, "hello");
        assertEquals(peer, m.getSender());
        assertFalse(m.getOutgoing());
        // The summary arrives separately from the messages, so the peer field is read only once it
        // is set.
        await(() -> vm.state.getValue().summary != null);
        assertEquals(peer, vm.state.getValue().peer);
        bob.sendText(chatId, "still there?", null);
        // Arrives in the already open room without reopening it.
        await(() -> shown(vm, "still there?") != null);
    }

    @Test
    public void olderHistoryPagesInFortyAtATime() throws Exception {
        String chatId = says(bob, me, "the first");
        // A page is what came before a time: each message gets its own millisecond.
        for (int i = 0; i < 45; i++) {
            Thread.sleep(2);
            bob.sendText(chatId, "filler " + i, null);
        }
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "filler 44");
        // 1 + 45 = 46 messages; the first page holds the newest 40, filler 5 to filler 44, leaving
        // "the first" and filler 0 to 4 unloaded.
        assertEquals(40, vm.state.getValue().messages.size());
        assertNull(shown(vm, "the first"));
        // The list's far end in view: LoadMessagesLambda puts the six older messages in front; a short page leaves none to load.
        // The list asks again while its end stays in view (a reload under way may put back the newest 40).
        await(() -> {
            vm.loadOlder();
            return shown(vm, "the first") != null;
        });
        // 40 + 6 = 46, with the oldest message now at index 0.
        assertEquals(46, vm.state.getValue().messages.size());
        assertEquals("the first", vm.state.getValue().messages.get(0).getBody());
        assertFalse(vm.state.getValue().hasMore);
    }

    @Test
    public void sentTextReachesPeerAndBlankIsNotSent() throws Exception {
        String chatId = says(bob, me, "hi");
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "hi");
        type(vm, "  how are you  ");
        // The send trimmed the text and emptied the draft; loaded looks for the trimmed "how are
        // you".
        assertEquals("", vm.state.getValue().draft);
        MessageItem mine = loaded(vm, "how are you");
        assertTrue(mine.getOutgoing());
        await(() -> find(bobHistory(chatId), "how are you") != null);
        assertEquals(me, find(bobHistory(chatId), "how are you").getSender());
        type(vm, "   ");
        // Blank input is neither sent nor cleared from the composer.
        assertEquals("   ", vm.state.getValue().draft);
    }

    @Test
    public void replyCarriesQuotedMessage() throws Exception {
        String chatId = says(bob, me, "question");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem question = loaded(vm, "question");
        vm.setReplyTo(question);
        type(vm, "answer");
        // The quote is cleared after a send so the next message is not a reply.
        assertNull(vm.state.getValue().replyTo);
        await(() -> find(bobHistory(chatId), "answer") != null);
        assertEquals(question.getId(), find(bobHistory(chatId), "answer").getReplyTo());
    }

    @Test
    public void editOwnTextWithin48Hours() throws Exception {
        String chatId = says(bob, me, "hi");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem incoming = loaded(vm, "hi");
        type(vm, "frist");
        MessageItem mine = loaded(vm, "frist");
        assertTrue(vm.canEditMessage(mine));
        assertFalse(vm.canEditMessage(incoming));
        // A second copy is loaded so its timestamp can be pushed back without touching mine.
        MessageItem old = find(gateway.loadHistory(chatId, null, 50), "frist");
        // 48 × 3,600,000 = 172,800,000 ms plus one minute puts the message just past the edit
        // window.
        old.setTs(System.currentTimeMillis() - 48 * 3600_000L - 60_000);
        assertFalse(vm.canEditMessage(old));
        // "Изменить" puts the text into the composer; sending it runs MessageActionJob kind 1 on the IO dispatcher.
        vm.startEdit(mine);
        assertEquals("frist", vm.state.getValue().draft);
        int count = vm.state.getValue().messages.size();
        type(vm, "first");
        await(() -> find(bobHistory(chatId), "first") != null);
        assertTrue(find(bobHistory(chatId), "first").getEdited());
        await(() -> shown(vm, "first") != null && shown(vm, "first").getEdited());
        // An edit replaces the message in place, so the count does not grow.
        assertEquals(count, vm.state.getValue().messages.size());
        assertNull(vm.state.getValue().editing);
    }

    @Test
    public void reactionTogglesOnSecondPick() throws Exception {
        String chatId = says(bob, me, "news");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem news = loaded(vm, "news");
        MessageActionReference react = new MessageActionReference(vm, 1);
        react.i(news, "👍");
        await(() -> find(bobHistory(chatId), "news").getReactions().size() == 1);
        Reaction r = find(bobHistory(chatId), "news").getReactions().get(0);
        assertEquals("👍", r.getEmoji());
        // Only my nick has reacted.
        assertEquals(List.of(me), r.getWho());
        await(() -> !shown(vm, "news").getReactions().isEmpty());
        // A fresh copy is passed because its reactions now include mine, and picking the same
        // emoji again removes it.
        react.i(loaded(vm, "news"), "👍");
        await(() -> find(bobHistory(chatId), "news").getReactions().isEmpty());
        await(() -> shown(vm, "news").getReactions().isEmpty());
    }

    @Test
    public void deleteForMeAndForEveryone() throws Exception {
        String chatId = says(bob, me, "keep");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem incoming = loaded(vm, "keep");
        type(vm, "oops");
        type(vm, "typo");
        MessageItem oops = loaded(vm, "oops");
        MessageItem typo = loaded(vm, "typo");
        assertTrue(vm.canDeleteMessage(oops));
        assertFalse(vm.canDeleteMessage(incoming));
        // Waiting until typo reaches bob makes its later absence there mean deletion rather than
        // non-arrival.
        await(() -> find(bobHistory(chatId), "typo") != null);
        // The message menu's "Удалить": DeleteMessageAction runs MessageDeletePinCoroutine kind 0 on the IO dispatcher.
        MessageActionReference delete = new MessageActionReference(vm, 2);
        // false deletes only on my side, so bob keeps oops.
        delete.i(oops, false);
        // true deletes for both sides.
        delete.i(typo, true);
        await(() -> shown(vm, "oops") == null && shown(vm, "typo") == null);
        await(() -> find(bobHistory(chatId), "typo") == null);
        assertNotNull(find(bobHistory(chatId), "oops"));
        // Deleting my messages leaves bob's incoming one shown.
        assertNotNull(shown(vm, "keep"));
    }

    @Test
    public void pinUnpinAndUnpinAll() throws Exception {
        String chatId = says(bob, me, "one");
        bob.sendText(chatId, "two", null);
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem one = loaded(vm, "one");
        MessageItem two = loaded(vm, "two");
        pinDialog(false, vm, false, one);
        pinDialog(false, vm, false, two);
        await(() -> shown(vm, "one").getPinned() && shown(vm, "two").getPinned());
        // Both pins reached the client's pinned list, not only the shown flags.
        assertEquals(2, gateway.requireClient().pinnedMessages(chatId).size());
        pinDialog(false, vm, true, one);
        await(() -> !shown(vm, "one").getPinned());
        // Unpinning one leaves the other pinned.
        assertTrue(loaded(vm, "two").getPinned());
        // The all flag with no message unpins every pinned message in the chat.
        pinDialog(true, vm, false, null);
        await(() -> !shown(vm, "two").getPinned());
        assertTrue(gateway.requireClient().pinnedMessages(chatId).isEmpty());
    }

    @Test
    public void openChatMarksReadAndPeerSeesIt() throws Exception {
        String chatId = says(bob, me, "ping");
        await(() -> unread(chatId) == 1);
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "ping");
        // Opening and loading alone do not mark anything read; only the active room does.
        assertEquals(1, unread(chatId));
        vm.setActive(true);
        await(() -> unread(chatId) == 0);
        await(() -> find(bobHistory(chatId), "ping").getStatus() == MessageStatus.READ);
        // While the chat is open, what arrives is read at once; once it is left, it stays unread.
        bob.sendText(chatId, "pong", null);
        // Arrives while active, so bob sees it read without any further call.
        await(() -> find(bobHistory(chatId), "pong").getStatus() == MessageStatus.READ);
        vm.setActive(false);
        bob.sendText(chatId, "later", null);
        loaded(vm, "later");
        // Still loaded into the room, but counted unread because the room is inactive.
        assertEquals(1, unread(chatId));
    }

    @Test
    public void draftSavedOnLeaveRestoredAndClearedBySend() throws Exception {
        String chatId = says(bob, me, "hi");
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "hi");
        vm.setActive(true);
        vm.onInputChanged("unfinished");
        // Leaving the room saves the composer text into my chat summary.
        vm.setActive(false);
        await(() -> "unfinished".equals(summary(chatId).getDraft()));
        store.clear();
        // A new view model, so the draft can only come from the saved summary.
        ChatRoomViewModel again = openChat(store, chatId);
        await(() -> again.state.getValue().draft.equals("unfinished"));
        // "Отправить позже": the composer's DeferredAction kind 6 runs SendTextLambda, which clears the saved draft.
        long sendAt = System.currentTimeMillis() + 3600_000L;
        x2.w0_2 composer = stateOf("unfinished");
        new DeferredAction(again, again.state.getValue().draft, composer, 6).b(sendAt);
        assertEquals("", again.state.getValue().draft);
        await(() -> summary(chatId).getDraft() == null);
        ScheduledItem item = gateway.requireClient().scheduledList(chatId).get(0);
        assertEquals("unfinished", item.getText());
        // The scheduled time is kept to the millisecond.
        assertEquals(sendAt, item.getSendAt());
    }

    @Test
    public void chatTimerSetForBothSides() throws Exception {
        String chatId = says(bob, me, "hi");
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "hi");
        x2.w0_2 dialog = stateOf(true);
        // The timer dialog's pick (ChannelScreenLambda kind 10) launches SetChatTtlCoroutine kind 0.
        new ChannelScreenLambda(10, vm, dialog).i(3600L, false);
        // The pick closes the dialog by setting its state to false.
        assertEquals(false, dialog.getValue());
        await(() -> gateway.requireClient().chatTtl(chatId).getSecs_s_VKNKU() == 3600L);
        // The timer is applied on bob's side as well.
        await(() -> bob.chatTtl(chatId).getSecs_s_VKNKU() == 3600L);
        type(vm, "secret");
        MessageItem secret = loaded(vm, "secret");
        // 3,600 s × 1,000 = 3,600,000 ms, so a message sent under the timer expires exactly one
        // hour after its timestamp.
        assertEquals(secret.getTs() + 3600_000L, secret.getExpiresAt());
    }
}
