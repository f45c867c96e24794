package org.dalneria.app;

import static org.dalneria.app.TestSupport.confirm;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.nick;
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.channel.actions.CallbackAction;
import app.channel.actions.ChannelActionLambda;
import app.chat.ChannelInfoUi;
import app.chat.ChannelListItem;
import app.chat.ChannelUiState;
import app.chat.ChatAction;
import app.chat.ChatClientHolder;
import app.chat.ChatListUtils;
import app.chat.ChatViewModel;
import app.chat.ChatViewModel2;
import app.chat.DeleteChoice;
import app.chat.SelectedItem;
import app.chat.UsernameViewModel;
import app.chat.ViewModelFactory3;
import app.chat.ViewModelFactory4;
import app.chat.ui.ChannelActionRunner;
import app.chat.ui.ChannelLinkCopier;
import app.chat.ui.ChatsRouteContent;
import app.chat.ui.EmailInputHandler;
import app.chat.ui.ViewModelAction;
import app.chat.ui.ViewModelSetterReference;
import app.chatactions.ChatActionThunk;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ui.TooManyAttempts;
import uniffi.dalneria_core.ChannelAdmin;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.DalneriaClient;

/** Channel jobs CH3 (join by link), CH12 (info), CH13 (blank title refused, public name), CH15 (invite), CH16 (toggles), CH17 (reactions), CH20 (leave, delete). */
@RunWith(RobolectricTestRunner.class)
public class ChannelAdminTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void infoScreenShowsChannelAndItsAdmins() throws Exception {
        signIn();
        String channel = channel(core(), "", false);
        UsernameViewModel vm = info(channel);
        assertEquals("Заметки", ui(vm).info.getTitle());
        assertEquals("owner", ui(vm).info.getRole());
        assertEquals(List.of(me), nicks(ui(vm).admins));
        assertTrue(ui(vm).bans.isEmpty());
        assertNull(ui(vm).error);

        UsernameViewModel missing = info("c:none");
        await(() -> ui(missing).error != null);
        assertNull(ui(missing).info);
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
        UsernameViewModel vm = info(channel);
        x2.w0_2<Object> title = x2.b_2.v("   ");
        x2.w0_2<Object> descr = x2.b_2.v(" О разном ");
        x2.w0_2<Object> editing = x2.b_2.v(true);

        // The settings form's save refuses a blank title (its saving through the info page: ChannelMoreTest).
        new TooManyAttempts(0, vm, descr, editing, title).invoke();
        assertEquals("Название не может быть пустым", ui(vm).error);
        assertEquals(false, editing.getValue());
        assertEquals("Заметки", ((ChannelInfo) call(c -> bob.channelGet(channel, c))).getTitle());

        // The public-name field: lower case, no '@', then the name is checked after a pause.
        x2.w0_2<Object> name = x2.b_2.v("");
        new EmailInputHandler(vm, name, 0).b("@" + bob.myNick().toUpperCase());
        assertEquals(bob.myNick(), name.getValue());
        await(() -> ui(vm).nameState != null);
        assertEquals("taken", ui(vm).nameState);
        new EmailInputHandler(vm, name, 0).b("ab");
        assertNull(ui(vm).nameState);
    }

    @Test
    public void inviteLinkLetsOthersJoinAndPublicLinkIsCopied() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(core(), "", false);
        UsernameViewModel vm = info(channel);
        new ViewModelAction(vm, 1).invoke();
        await(() -> ui(vm).invite != null && !ui(vm).busy);
        String invite = ui(vm).invite;
        assertTrue(invite, invite.matches("dalneria://channel/[^/]+"));
        ChannelInfo joined = (ChannelInfo) call(c -> bob.channelJoinInvite(invite, c));
        assertEquals(channel, joined.getId());
        assertEquals("subscriber", joined.getRole());

        String name = "news" + SEQ.incrementAndGet() + Long.toString(System.nanoTime(), 36);
        ChannelInfo open = (ChannelInfo) call(c -> core().channelCreate(name, "Открытый", "", true, c));
        new ChannelLinkCopier(app, open, 0).invoke();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://profiles.example/" + name, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void commentsSignaturesAndMuteToggles() throws Exception {
        signIn();
        String channel = channel(core(), "", false);
        UsernameViewModel vm = info(channel);
        // The switches: "Уведомления" is on while not muted, then signatures on, comments off.
        new CallbackAction(9, vm).invoke(false);
        await(() -> ui(vm).info.getMuted() && !ui(vm).busy);
        new ViewModelSetterReference(1, vm, UsernameViewModel.class, "setSignatures", "setSignatures(Z)V", 0, 0, 0).b(true);
        await(() -> ui(vm).info.getSignatures() && !ui(vm).busy);
        new ViewModelSetterReference(1, vm, UsernameViewModel.class, "setComments", "setComments(Z)V", 0, 0, 1).b(false);
        await(() -> !ui(vm).info.getCommentsEnabled() && !ui(vm).busy);
        ChannelInfo stored = (ChannelInfo) call(c -> core().channelGet(channel, c));
        assertTrue(stored.getMuted() && stored.getSignatures() && !stored.getCommentsEnabled());

        // The channel page's menu toggles mute back.
        ChatViewModel2 page = new ViewModelProvider(store, new ViewModelFactory3(gateway, channel, 1)).get(ChatViewModel2.class);
        await(() -> page(page).info != null && !page(page).loading);
        new ChannelActionLambda(17, page, page(page).info).invoke();
        await(() -> !page(page).info.getMuted());
        assertFalse(((ChannelInfo) call(c -> core().channelGet(channel, c))).getMuted());
    }

    @Test
    public void allowedReactionsModeAndSet() throws Exception {
        signIn();
        String channel = channel(core(), "", false);
        UsernameViewModel vm = info(channel);
        // "Только выбранные" with nothing chosen yet starts from two defaults.
        new ChatActionThunk(ui(vm).info, "selected", vm, 5).invoke();
        await(() -> "selected".equals(ui(vm).info.getReactMode()) && !ui(vm).busy);
        assertEquals(List.of("👍", "🔥"), ui(vm).info.getReactSet());

        tapEmoji(vm, "👍");
        await(() -> ui(vm).info.getReactSet().equals(List.of("🔥")) && !ui(vm).busy);
        // The last chosen reaction cannot be taken away.
        tapEmoji(vm, "🔥");
        tapEmoji(vm, "❤");
        await(() -> ui(vm).info.getReactSet().equals(List.of("🔥", "❤")) && !ui(vm).busy);

        new ChatActionThunk(ui(vm).info, "off", vm, 5).invoke();
        await(() -> "off".equals(ui(vm).info.getReactMode()) && !ui(vm).busy);
        assertTrue(ui(vm).info.getReactSet().isEmpty());
        assertEquals("off", ((ChannelInfo) call(c -> core().channelGet(channel, c))).getReactMode());
    }

    @Test
    public void leaveOrDeleteChannelsFromChatList() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String mine = channel(core(), "", false);
        String bobs = channel(bob, "", false);
        call(c -> core().channelSubscribe(bobs, c));
        ChatViewModel chats = new ViewModelProvider(store, new ViewModelFactory4(gateway, new core.AppComponents(app.chatStore()))).get(ChatViewModel.class);

        // Leaving: the subscriber leaves; the owner cannot leave their own channel.
        confirm(chats, rows(chats, mine, bobs), ChatAction.LEAVE, new DeleteChoice(false, false, false));
        await(() -> roleOf(bobs).isEmpty());
        assertEquals("owner", roleOf(mine));

        // The owner deletes the channel.
        confirm(chats, rows(chats, mine), ChatAction.DELETE, new DeleteChoice(false, true, false));
        await(() -> channelGone(mine));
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

    /** The channel info screen's view model as the channelinfo route builds it, once loaded. */
    private UsernameViewModel info(String channel) throws InterruptedException {
        UsernameViewModel vm = new ViewModelProvider(store, new ViewModelFactory3(gateway, channel, 0)).get(channel, UsernameViewModel.class);
        await(() -> ui(vm).info != null || ui(vm).error != null);
        return vm;
    }

    private static ChannelInfoUi ui(UsernameViewModel vm) {
        return (ChannelInfoUi) vm.state.getValue();
    }

    private static ChannelUiState page(ChatViewModel2 vm) {
        return (ChannelUiState) vm.state.getValue();
    }

    private static List<String> nicks(List<?> admins) {
        return admins.stream().map(a -> ((ChannelAdmin) a).getNick()).collect(Collectors.toList());
    }

    private static Map<String, ChannelAdmin> admins(UsernameViewModel vm) {
        return ((List<?>) ui(vm).admins).stream().map(a -> (ChannelAdmin) a).collect(Collectors.toMap(ChannelAdmin::getNick, a -> a));
    }

    /** A tile of the reactions picker: taps toggle the emoji in the channel's set. */
    private static void tapEmoji(UsernameViewModel vm, String emoji) {
        ChannelInfo info = ui(vm).info;
        new ChannelActionRunner(0, info, emoji, vm, info.getReactSet().contains(emoji)).invoke();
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

    /** The chat list's channel rows, once the list shows them. */
    private static List<SelectedItem> rows(ChatViewModel vm, String... channels) throws InterruptedException {
        List<String> ids = List.of(channels);
        await(() -> vm.getState().getValue().channels.stream().filter(c -> ids.contains(c.getId())).count() == ids.size());
        List<SelectedItem> rows = new ArrayList<>();
        for (ChannelInfo info : vm.getState().getValue().channels) {
            if (ids.contains(info.getId())) {
                rows.add(ChatListUtils.toChatListItem(new ChannelListItem(info)));
            }
        }
        return rows;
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
