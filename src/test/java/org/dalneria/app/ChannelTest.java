package org.dalneria.app;

import static org.dalneria.app.TestSupport.posts;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChannelUiState;
import app.chat.ChatClientHolder;
import app.chat.ChannelPageViewModel;
import app.chat.ViewModelFactory3;
import app.chat.ui.SearchClearAction;
import app.chat.ThemeSettings;
import app.chat.NewChannelViewModel;
import app.chat.ViewModelFactory;
import app.chat.ui.AttachmentViews;
import app.chat.ui.ThemeKt;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChannelPosts;
import uniffi.dalneria_core.DalneriaClient;

/** Channels: one created; its page opened from the home (older posts load at the list's start; the shown posts' views reported); a channel found by search subscribed from its page; a vote in a poll post; a post published. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    private final ViewModelStore store = new ViewModelStore();
    private ChatClientHolder gateway;

    private ActivityController<MainActivity> screen;

    @After
    public void clearViewModels() {
        store.clear();
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void newChannelScreenCreatesChannel() throws Exception {
        signIn();
        // The home's "+" menu, «Новый канал»: the newchannel route's screen (ChatContentLambda kind 1).
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        TestSupport.shownIn(screen.get(), "Чаты");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Добавить");
        TestSupport.waitFor("Новый канал");
        TestSupport.act("Новый канал", null);
        TestSupport.waitFor("Создать");
        String name = nick("ch");
        TestSupport.act("Название", "Новости");
        TestSupport.act("Описание", "Короткие заметки");
        // "Публичный" (SwitchLambda kind 3, AdminToggleContent kind 0) shows the name field; "Подпись автора" is turned off.
        TestSupport.toggle(0);
        TestSupport.toggle(1);
        TestSupport.act("Имя канала", name);
        TestSupport.act("Создать", null);
        // The new channel's page opens.
        TestSupport.waitFor("1 подписчиков");

        ChannelInfo info = ((List<?>) call(c -> gateway.requireClient().channelsList(c))).stream().map(i -> (ChannelInfo) i)
                .filter(i -> name.equals(i.getName())).findFirst().orElseThrow();
        assertEquals("Новости", info.getTitle());
        assertEquals("Короткие заметки", info.getDescr());
        assertTrue(info.isPublic());
        assertFalse(info.getSignatures());
        assertEquals("owner", info.getRole());
    }

    @Test
    public void pageLoadsOlderPostsAtTheListStart() throws Exception {
        signIn();
        channelWithPosts(35);
        // The home's row opens the page (ChannelScreenUi): the newest 30 posts, oldest first, the list at its start.
        openFromHome("Заметки", "подписчиков");
        // Left there, the list loads the posts before (StateCollector kind 0), up to the first: scrolled to its start, it shows it.
        TestSupport.stepUntil(() -> {
            SemanticsNode list = postList();
            if (list != null) list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(0);
            TestSupport.layout(screen.get().getWindow().getDecorView());
            return TestSupport.screenText().contains("post 1\n");
        });
    }

    @Test
    public void pageReportsShownPostsViews() throws Exception {
        signIn();
        DalneriaClient bob = TestSupport.otherUser();
        String channel = ((ChannelInfo) call(c -> bob.channelCreate("", "Вести", "", false, c))).getId();
        call(c -> bob.channelPublish(channel, "свежая новость", List.of(), c));
        call(c -> gateway.requireClient().channelSubscribe(channel, c));
        // The post shown on the page is reported (StateCollector kind 1): its author's core counts the view.
        openFromHome("Вести", "свежая новость");
        TestSupport.stepUntil(() -> ((ChannelPosts) call(c -> bob.channelPosts_dZZXe8Y(channel, null, null, 30, c))).getPosts().get(0).getViews_s_VKNKU() == 1L);
    }

    @Test
    public void channelFoundBySearchIsSubscribedFromItsPage() throws Exception {
        signIn();
        DalneriaClient bob = TestSupport.otherUser();
        String channel = ((ChannelInfo) call(c -> bob.channelCreate(nick("city"), "Городские вести", "", true, c))).getId();
        call(c -> bob.channelPublish(channel, "первая новость", List.of(), c));
        // The home's search finds the public channel; its tap opens the page, whose «Подписаться» subscribes (ChannelJoinAction kind 0).
        start();
        View root = screen.get().getWindow().getDecorView();
        TestSupport.type(root, "Поиск", "городские");
        TestSupport.shownIn(screen.get(), "📢 Городские вести");
        TestSupport.act("📢 Городские вести", null);
        TestSupport.shownIn(screen.get(), "первая новость");
        TestSupport.act("Подписаться", null);
        TestSupport.stepUntil(() -> !TestSupport.screenText().contains("Подписаться"));
        assertEquals(2L, ((ChannelInfo) call(c -> bob.channelGet(channel, c))).getSubs_s_VKNKU());
        // Bob's next post reaches the subscriber's page.
        call(c -> bob.channelPublish(channel, "вторая новость", List.of(), c));
        TestSupport.shownIn(screen.get(), "вторая новость");
    }

    @Test
    public void subscriberVotesInPollPost() throws Exception {
        signIn();
        DalneriaClient bob = TestSupport.otherUser();
        String channel = ((ChannelInfo) call(c -> bob.channelCreate("", "Вести", "", false, c))).getId();
        call(c -> bob.channelPublishPoll(channel, "Чай или кофе?", List.of("Чай", "Кофе"), false, c));
        call(c -> gateway.requireClient().channelSubscribe(channel, c));
        // The poll post shows its question and options (PollCard); a tap on one votes (ChannelActionCoroutine kind 2).
        openFromHome("Вести", "○ Кофе");
        TestSupport.act("○ Кофе", null);
        TestSupport.shownIn(screen.get(), "● Кофе");
        String me = gateway.requireClient().myNick();
        TestSupport.stepUntil(() -> ((ChannelPosts) call(c -> bob.channelPosts_dZZXe8Y(channel, null, null, 30, c))).getPosts().get(0)
                .getPoll().getOptions().get(1).getVoters().equals(List.of(me)));
    }

    @Test
    public void publishedPostJoinsPageAndReachesCore() throws Exception {
        signIn();
        String channel = channelWithPosts(1);
        ChannelPageViewModel vm = page(channel);
        x2.w0_2<Object> draft = x2.b_2.v("Вышел новый выпуск");
        new SearchClearAction(vm, draft, 1).invoke();
        await(() -> posts(vm).size() == 2);
        assertEquals("Вышел новый выпуск", posts(vm).get(1).getText());
        assertEquals("", draft.getValue());
        assertFalse(ui(vm).busy);
        assertNull(ui(vm).error);
        ChannelPosts stored = (ChannelPosts) call(c -> gateway.requireClient().channelPosts_dZZXe8Y(channel, null, null, 30, c));
        assertEquals("Вышел новый выпуск", stored.getPosts().get(1).getText());
    }

    // ---- set-up ----

    /** Registers a fresh user through the app's gateway, as the onboarding does. */
    private void signIn() {
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        String nick = nick("u");
        call(c -> own.register(nick, "one two three", c));
    }

    /** The running app (MainActivity): a tap on the home's row titled title opens its page, once it shows want. */
    private void openFromHome(String title, String want) throws InterruptedException {
        start();
        TestSupport.shownIn(screen.get(), title);
        TestSupport.act(title, null);
        TestSupport.shownIn(screen.get(), want);
    }

    /** The running app (MainActivity) on its home. */
    private void start() {
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    }

    /** The page's list of posts. */
    private static SemanticsNode postList() {
        return TestSupport.node(TestSupport.newestSemanticsRoot(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
                && TestSupport.text(n).contains("post "));
    }

    /** A channel of the signed-in user with posts "post 1" … "post n". */
    private String channelWithPosts(int n) {
        DalneriaClient own = gateway.requireClient();
        String id = ((ChannelInfo) call(c -> own.channelCreate("", "Заметки", "", false, c))).getId();
        for (int i = 1; i <= n; i++) {
            String text = "post " + i;
            call(c -> own.channelPublish(id, text, List.of(), c));
        }
        return id;
    }

    /** The channel page's view model as the channel route builds it, once its first page is in. */
    private ChannelPageViewModel page(String channel) throws InterruptedException {
        ChannelPageViewModel vm = new ViewModelProvider(store, new ViewModelFactory3(gateway, channel, 1)).get(ChannelPageViewModel.class);
        await(() -> !ui(vm).loading);
        assertNull(ui(vm).error);
        return vm;
    }

    private static ChannelUiState ui(ChannelPageViewModel vm) {
        return (ChannelUiState) vm.state.getValue();
    }


    /** Runs the main looper and gives background work time until the condition holds (at most 3 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    // ---- the screen's semantics ----

    /** The text fields in screen order. */
    private static void editable(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            editable(child, out);
        }
    }

    private static void type(SemanticsNode field, String text) {
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        // The next frame recomposes the screen with the new text.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
