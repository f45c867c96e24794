package org.dalneria.app;

import static org.dalneria.app.TestSupport.posts;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChannelUiState;
import app.chat.ChatClientHolder;
import app.chat.ChatViewModel2;
import app.chat.ViewModelFactory3;
import app.chat.ui.ChatIdsCollector;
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
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChannelPosts;
import uniffi.dalneria_core.DalneriaClient;

/** Channel jobs CH19 (create a channel), CH1 (open its page and page back through posts) and CH4 (publish a post). */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    private final ViewModelStore store = new ViewModelStore();
    private ChatClientHolder gateway;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void newChannelScreenCreatesChannel() throws Exception {
        signIn();
        String[] created = {null};
        // The screen the newchannel route (ChatContentLambda kind 1) draws, over the route's view model.
        NewChannelViewModel vm = new ViewModelProvider(store, new ViewModelFactory(gateway, 2)).get(NewChannelViewModel.class);
        TestSupport.show(c -> AttachmentViews.CreateChannel(vm, () -> Unit.INSTANCE, id -> created[0] = (String) id, x2.q_2.wrap(c), 0));
        String name = nick("ch");
        TestSupport.act("Название", "Новости");
        TestSupport.act("Описание", "Короткие заметки");
        // "Публичный" (SwitchLambda kind 3, AdminToggleContent kind 0) shows the name field; "Подпись автора" is turned off.
        TestSupport.toggle(0);
        TestSupport.toggle(1);
        TestSupport.act("Имя канала", name);
        TestSupport.act("Создать", null);
        await(() -> created[0] != null);

        ChannelInfo info = (ChannelInfo) call(c -> gateway.requireClient().channelGet(created[0], c));
        assertEquals("Новости", info.getTitle());
        assertEquals("Короткие заметки", info.getDescr());
        assertEquals(name, info.getName());
        assertTrue(info.isPublic());
        assertFalse(info.getSignatures());
        assertEquals("owner", info.getRole());
    }

    @Test
    public void pageShowsNewestPostsAndLoadsOlderOnScrollUp() throws Exception {
        signIn();
        String channel = channelWithPosts(35);
        ChatViewModel2 vm = page(channel);
        assertEquals(30, posts(vm).size());
        assertEquals(6L, posts(vm).get(0).getSeq());
        assertEquals(35L, posts(vm).get(29).getSeq());
        assertFalse(ui(vm).reachedStart);

        // The list scrolled near its top asks for the older posts.
        new ChatIdsCollector(vm, 0).f(0, null);
        await(() -> posts(vm).size() == 35);
        assertEquals(1L, posts(vm).get(0).getSeq());
        assertTrue(ui(vm).reachedStart);
        assertFalse(ui(vm).olderLoading);
    }

    @Test
    public void publishedPostJoinsPageAndReachesCore() throws Exception {
        signIn();
        String channel = channelWithPosts(1);
        ChatViewModel2 vm = page(channel);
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
    private ChatViewModel2 page(String channel) throws InterruptedException {
        ChatViewModel2 vm = new ViewModelProvider(store, new ViewModelFactory3(gateway, channel, 1)).get(ChatViewModel2.class);
        await(() -> !ui(vm).loading);
        assertNull(ui(vm).error);
        return vm;
    }

    private static ChannelUiState ui(ChatViewModel2 vm) {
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
