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

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChannelPostFetch;
import app.chat.ChannelUiState;
import app.chat.ChatClientHolder;
import app.chat.ChannelPageViewModel;
import app.chat.ChannelPostFetchFactory;
import app.chat.CommentsUi;
import app.chat.ViewModelFactory3;
import app.chat.ui.ChannelPostLambda;
import app.chat.ui.ClientActionRunner;
import app.chat.ui.CommentEditLambda;
import app.chat.ui.PostTextUpdater;
import app.chat.ui.SearchClearAction;
import app.chat.ui.TaskRunnable;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.ChannelComments;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChannelPosts;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.PostReaction;

/** Channel posts: edit, delete, close a poll, react; and from the home of MainActivity comments, and a deleted channel leaving its subscribers' open page and thread. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPostTest {
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    private ActivityController<MainActivity> screen;

    @After
    public void clearViewModels() {
        store.clear();
        if (screen != null) {
            screen.pause().stop().destroy();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void editPostThroughComposer() throws Exception {
        signIn();
        String channel = channel(gateway.requireClient());
        ChannelPost typo = post(gateway.requireClient(), channel, "Новсти");
        ChannelPageViewModel vm = page(channel);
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
        ChannelPageViewModel vm = page(channel);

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
        ChannelPageViewModel other = page(bobs);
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
        ChannelPageViewModel vm = page(channel);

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

        // The home's row opens the page, the post's comments button its thread.
        openThread("Заметки", "обсудим");
        // The post, the count of its comments, then the comments, oldest first.
        TestSupport.shownIn(screen.get(), "spam");
        String shown = TestSupport.screenText();
        assertTrue(shown, shown.contains("Заметки\n3\nобсудим") && shown.indexOf("first") < shown.indexOf("spam"));

        // A tap on a comment opens its menu (ScreenLambda2 kind 0): "Удалить", then "Запретить комментировать", each confirmed by the first commit's buttons (ChannelCommentActions kinds 0 and 1).
        TestSupport.act("spam", null);
        TestSupport.act("Удалить", null);
        TestSupport.act("Удалить", null);
        TestSupport.stepUntil(() -> texts(bob, channel, seq).equals(List.of("first", "third")));
        TestSupport.shownIn(screen.get(), "first");
        TestSupport.act("first", null);
        TestSupport.act("Запретить комментировать", null);
        TestSupport.act("Заблокировать", null);
        TestSupport.waitFor("@" + bob.myNick() + " больше не может комментировать в этом канале");
        assertEquals(List.of("first", "third"), texts(bob, channel, seq));
        Exception refused = null;
        try {
            comment(bob, channel, seq, "again");
        } catch (Exception e) {
            refused = e;
        }
        assertEquals("comment_banned", ((uniffi.dalneria_core.DalneriaException.Http) refused).getCode());

        // With comments off the page opened again offers no thread on its post.
        call(c -> core.channelSetComments(channel, false, c));
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        TestSupport.shownIn(screen.get(), "Публикация");
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        TestSupport.stepUntil(() -> !shown().contains("Публикация"));
        TestSupport.act("Заметки", null);
        TestSupport.shownIn(screen.get(), "обсудим");
        TestSupport.shownIn(screen.get(), "подписчиков");
        assertFalse(shown().contains("оммент"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void deletedChannelLeavesItsOpenPageAndThread() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(bob);
        post(bob, channel, "last");
        call(c -> gateway.requireClient().channelSubscribe(channel, c));
        String other = ((ChannelInfo) call(c -> bob.channelCreate("", "Другой", "", false, c))).getId();
        post(bob, other, "вторая");
        call(c -> gateway.requireClient().channelSubscribe(other, c));

        // The owner deletes the channel: the subscriber's open thread goes to the root (ContinuationLoader kind 2).
        openThread("Заметки", "last");
        call(c -> bob.channelDelete(channel, c));
        TestSupport.stepUntil(() -> shown().contains("Другой") && !shown().contains("last"));

        // An open page goes back (kind 1).
        TestSupport.act("Другой", null);
        TestSupport.shownIn(screen.get(), "вторая");
        call(c -> bob.channelDelete(other, c));
        TestSupport.stepUntil(() -> !shown().contains("вторая") && !shown().contains("Другой"));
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
    private ChannelPageViewModel page(String channel) throws InterruptedException {
        ChannelPageViewModel vm = new ViewModelProvider(store, new ViewModelFactory3(gateway, channel, 1)).get(channel, ChannelPageViewModel.class);
        await(() -> !page(vm).loading && page(vm).info != null);
        return vm;
    }

    /** The running app (MainActivity): the home's row titled title opens the channel's page, the comments button of its post the thread. */
    private void openThread(String title, String post) throws InterruptedException {
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        TestSupport.shownIn(screen.get(), title);
        TestSupport.act(title, null);
        TestSupport.shownIn(screen.get(), post);
        TestSupport.shownIn(screen.get(), "оммент");
        SemanticsNode button = TestSupport.startingWith("комментарии") != null ? TestSupport.startingWith("комментарии") : TestSupport.startingWith("Комментировать");
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        TestSupport.waitFor("Комментарий");
    }

    /** The running app's text, laid out as a frame would (lazy lists compose their rows then). */
    private String shown() {
        TestSupport.layout(screen.get().getWindow().getDecorView());
        return TestSupport.screenText();
    }

    /** The comments of the post as a user's core reads them. */
    private static List<String> texts(DalneriaClient who, String channel, long seq) {
        return texts(((ChannelComments) call(c -> who.channelComments_bPJOTnY(channel, seq, null, null, 50, c))).getComments());
    }

    /** The comments thread's view model as the comments route builds it. */
    private ChannelPostFetch thread(String channel, long seq) {
        return new ViewModelProvider(store, new ChannelPostFetchFactory(gateway, channel, seq)).get(channel + "/" + seq, ChannelPostFetch.class);
    }

    private static ChannelUiState page(ChannelPageViewModel vm) {
        return (ChannelUiState) vm.state.getValue();
    }

    private static CommentsUi ui(ChannelPostFetch vm) {
        return (CommentsUi) vm.uiState.getValue();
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
