package org.dalneria.app;

import static org.dalneria.app.TestSupport.posts;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.nick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChannelPostFetch;
import app.chat.ChannelUiState;
import app.chat.ChatClientHolder;
import app.chat.ChatViewModel2;
import app.chat.ChatViewModelFactory2;
import app.chat.CommentsUi;
import app.chat.ViewModelFactory3;
import app.chat.ui.AttachmentViews;
import app.chat.ui.ChannelPostLambda;
import app.chat.ui.ClientActionRunner;
import app.chat.ui.CommentEditLambda;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.PostTextUpdater;
import app.chat.ui.SearchClearAction;
import app.chat.ui.TaskRunnable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.ChannelComments;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChannelPosts;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.PostReaction;

/** Channel post jobs CH6 (edit), CH7 (delete, close poll), CH9 (react), CH11 (comments), CH20 (a deleted channel leaves its subscribers' open page and thread). */
@RunWith(RobolectricTestRunner.class)
public class ChannelPostTest {
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void editPostThroughComposer() throws Exception {
        signIn();
        String channel = channel(gateway.requireClient());
        ChannelPost typo = post(gateway.requireClient(), channel, "Новсти");
        ChatViewModel2 vm = page(channel);
        x2.w0_2<Object> draft = x2.b_2.v("");

        // "Изменить": the post becomes the one edited and its text fills the composer.
        new PostTextUpdater(vm, posts(vm).get(0), draft, 0).a();
        assertEquals("Новсти", draft.getValue());
        assertEquals(typo.getSeq(), page(vm).editing.getSeq());
        draft.setValue("Новости");
        new SearchClearAction(vm, draft, 1).invoke();
        await(() -> posts(vm).get(0).getText().equals("Новости"));
        assertEquals(1, posts(vm).size());
        assertNull(page(vm).editing);
        assertEquals("", draft.getValue());
        assertEquals("Новости", stored(channel).get(0).getText());
    }

    @Test
    public void deletePostAndClosePoll() throws Exception {
        signIn();
        DalneriaClient core = gateway.requireClient();
        String channel = channel(core);
        post(core, channel, "gone soon");
        ChannelPost poll = (ChannelPost) call(c -> core.channelPublishPoll(channel, "Когда?", List.of("Сегодня", "Завтра"), false, c));
        ChatViewModel2 vm = page(channel);

        // The delete dialog's confirm.
        x2.w0_2<Object> dialog = x2.b_2.v(posts(vm).get(0));
        new PostTextUpdater(vm, posts(vm).get(0), dialog, 1).a();
        assertNull(dialog.getValue());
        await(() -> posts(vm).size() == 1);
        assertEquals(List.of(poll.getSeq()), stored(channel).stream().map(ChannelPost::getSeq).collect(Collectors.toList()));

        new TaskRunnable(0, vm, posts(vm).get(0)).a();
        await(() -> posts(vm).get(0).getPoll().getClosed());
        assertTrue(stored(channel).get(0).getPoll().getClosed());

        // A subscriber's page may not delete: the post stays and the page shows why.
        DalneriaClient bob = otherUser();
        String bobs = channel(bob);
        post(bob, bobs, "mine");
        call(c -> core.channelSubscribe(bobs, c));
        ChatViewModel2 other = page(bobs);
        new PostTextUpdater(other, posts(other).get(0), x2.b_2.v(null), 1).a();
        await(() -> page(other).error != null);
        assertEquals("Недостаточно прав", page(other).error);
        assertEquals(1, posts(other).size());
        assertFalse(page(other).busy);
    }

    @Test
    public void reactionOnPostTogglesOnSecondPick() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(bob);
        post(bob, channel, "news");
        call(c -> gateway.requireClient().channelSubscribe(channel, c));
        ChatViewModel2 vm = page(channel);

        new ChannelPostLambda(vm, posts(vm).get(0), 0).b("🔥");
        await(() -> "🔥".equals(posts(vm).get(0).getMine()));
        assertEquals(List.of("🔥"), emojis(posts(vm).get(0)));
        assertEquals(List.of("🔥"), emojis(bobsView(bob, channel)));

        new ChannelPostLambda(vm, posts(vm).get(0), 0).b("🔥");
        await(() -> posts(vm).get(0).getMine().isEmpty());
        assertTrue(posts(vm).get(0).getReactions().isEmpty());
        assertTrue(bobsView(bob, channel).getReactions().isEmpty());
    }

    @Test
    public void commentsThreadLoadsAndOwnerModerates() throws Exception {
        signIn();
        DalneriaClient core = gateway.requireClient();
        DalneriaClient bob = otherUser();
        DalneriaClient carol = otherUser();
        String channel = channel(core);
        long seq = post(core, channel, "обсудим").getSeq();
        for (DalneriaClient who : List.of(bob, carol)) {
            call(c -> who.channelSubscribe(channel, c));
        }
        comment(bob, channel, seq, "first");
        comment(carol, channel, seq, "spam");
        comment(bob, channel, seq, "third");

        ChannelPostFetch thread = thread(channel, seq);
        await(() -> !ui(thread).loading);
        assertEquals(List.of("first", "spam", "third"), texts(ui(thread).comments));
        assertEquals(3L, ui(thread).total);
        assertEquals("обсудим", ui(thread).post.getText());

        // A tap on a comment opens its menu (ScreenLambda2 kind 0): "Удалить", then "Запретить комментировать", each confirmed by the first commit's buttons (ChannelCommentActions kinds 0 and 1).
        TestSupport.show(c -> ContactsScreenKt.CommentsScreen(thread, gateway, () -> Unit.INSTANCE, t -> Unit.INSTANCE, n -> Unit.INSTANCE,
                () -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        TestSupport.act("spam", null);
        TestSupport.act("Удалить", null);
        TestSupport.act("Удалить", null);
        await(() -> ui(thread).comments.size() == 2);
        assertEquals(2L, ui(thread).total);
        TestSupport.waitFor("first");
        TestSupport.act("first", null);
        TestSupport.act("Запретить комментировать", null);
        TestSupport.act("Заблокировать", null);
        await(() -> ui(thread).notice != null);
        assertEquals("@" + bob.myNick() + " больше не может комментировать в этом канале", ui(thread).notice);
        assertEquals(List.of("first", "third"), texts(((ChannelComments) call(c -> bob.channelComments_bPJOTnY(channel, seq, null, null, 50, c))).getComments()));
        Exception refused = null;
        try {
            comment(bob, channel, seq, "again");
        } catch (Exception e) {
            refused = e;
        }
        assertEquals("comment_banned", ((uniffi.dalneria_core.DalneriaException.Http) refused).getCode());

        // With comments off the thread is shown as closed and no comments are read.
        call(c -> core.channelSetComments(channel, false, c));
        store.clear();
        ChannelPostFetch closed = thread(channel, seq);
        await(() -> !ui(closed).loading);
        assertTrue(ui(closed).disabled);
        assertTrue(ui(closed).comments.isEmpty());
    }

    @Test
    public void deletedChannelLeavesItsOpenPageAndThread() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(bob);
        long seq = post(bob, channel, "last").getSeq();
        call(c -> gateway.requireClient().channelSubscribe(channel, c));
        ChatViewModel2 vm = page(channel);
        ChannelPostFetch thread = thread(channel, seq);
        await(() -> !ui(thread).loading);
        AtomicBoolean left = new AtomicBoolean();
        AtomicBoolean toRoot = new AtomicBoolean();
        TestSupport.show(c -> AttachmentViews.ChannelContent(vm, gateway, () -> { left.set(true); return Unit.INSTANCE; }, id -> Unit.INSTANCE,
                (p, ch) -> Unit.INSTANCE, t -> Unit.INSTANCE, () -> Unit.INSTANCE, (id, n) -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        TestSupport.show(c -> ContactsScreenKt.CommentsScreen(thread, gateway, () -> Unit.INSTANCE, t -> Unit.INSTANCE, n -> Unit.INSTANCE,
                () -> { toRoot.set(true); return Unit.INSTANCE; }, x2.q_2.wrap(c), 0));
        TestSupport.waitFor("last");
        assertFalse(left.get() || toRoot.get());

        // The owner deletes the channel: the subscriber's open page goes back, its thread to the root.
        call(c -> bob.channelDelete(channel, c));
        for (int i = 0; i < 100 && !(left.get() && toRoot.get()); i++) {
            TestSupport.step();
        }
        assertTrue(page(vm).gone);
        assertTrue(left.get());
        assertTrue(toRoot.get());
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
    }

    /** A private channel of {@code owner}. */
    private static String channel(DalneriaClient owner) {
        return ((ChannelInfo) call(c -> owner.channelCreate("", "Заметки", "", false, c))).getId();
    }

    private static ChannelPost post(DalneriaClient author, String channel, String text) {
        return (ChannelPost) call(c -> author.channelPublish(channel, text, List.of(), c));
    }

    private static void comment(DalneriaClient author, String channel, long seq, String text) {
        call(c -> author.channelCommentAdd(channel, seq, text, List.of(), null, c));
    }

    /** The channel page's view model as the channel route builds it, once its first page is in. */
    private ChatViewModel2 page(String channel) throws InterruptedException {
        ChatViewModel2 vm = new ViewModelProvider(store, new ViewModelFactory3(gateway, channel, 1)).get(channel, ChatViewModel2.class);
        await(() -> !page(vm).loading && page(vm).info != null);
        return vm;
    }

    /** The comments thread's view model as the comments route builds it. */
    private ChannelPostFetch thread(String channel, long seq) {
        return new ViewModelProvider(store, new ChatViewModelFactory2(gateway, channel, seq)).get(channel + "/" + seq, ChannelPostFetch.class);
    }

    private static ChannelUiState page(ChatViewModel2 vm) {
        return (ChannelUiState) vm.state.getValue();
    }

    private static CommentsUi ui(ChannelPostFetch vm) {
        return (CommentsUi) vm.uiState.getValue();
    }

    private static ChannelComment find(ChannelPostFetch vm, String text) {
        return ui(vm).comments.stream().filter(c -> c.getText().equals(text)).findFirst().orElseThrow();
    }

    private static List<String> texts(List<ChannelComment> comments) {
        return comments.stream().map(ChannelComment::getText).collect(Collectors.toList());
    }

    private static List<String> emojis(ChannelPost post) {
        return post.getReactions().stream().map(PostReaction::getEmoji).collect(Collectors.toList());
    }

    /** The channel's posts as the core keeps them. */
    private List<ChannelPost> stored(String channel) {
        return ((ChannelPosts) call(c -> gateway.requireClient().channelPosts_dZZXe8Y(channel, null, null, 30, c))).getPosts();
    }

    /** The channel's last post as its owner sees it. */
    private static ChannelPost bobsView(DalneriaClient owner, String channel) {
        List<ChannelPost> all = ((ChannelPosts) call(c -> owner.channelPosts_dZZXe8Y(channel, null, null, 30, c))).getPosts();
        return all.get(all.size() - 1);
    }

    /** A poll option index as the core takes it (kotlin.UInt, boxed). */
    private static Object uint(int value) throws Exception {
        return kotlin.UInt.class.getMethod("box-impl", int.class).invoke(null, value);
    }

}
