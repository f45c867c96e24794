package org.dalneria.app;

import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.composeRoot;
import static org.dalneria.app.TestSupport.node;
import static org.dalneria.app.TestSupport.step;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatActionJob;
import app.chat.ChatClientHolder;
import app.chat.ChatViewModel;
import app.chat.ChatViewModel5;
import app.chat.PrivacyViewModel;
import app.chat.ProfileUi;
import app.chat.ThemeSettings;
import app.chat.ViewModelFactory;
import app.chat.ViewModelFactory2;
import app.chat.ViewModelFactory4;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.MuteDialogs;
import app.chat.ui.PrivacyScreensKt;
import app.chat.ui.ThemeKt;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.BlockInfo;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.ContactInfo;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.SafetyCode;
import uniffi.dalneria_core.UserProfile;

/** Contact and profile jobs P1 (contacts), P2 (own profile), P4 (emoji status), P5 (peer profile), P7 (block), P8 (safety code), P9 (a peer's new key accepted), P10 (names). */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void contactsListAddsOpensAndRemoves() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        ChatViewModel chats = new ViewModelProvider(store, new ViewModelFactory4(gateway, new core.AppComponents(app.chatStore()))).get(ChatViewModel.class);
        AtomicReference<Object> openedNick = new AtomicReference<>();
        ComponentActivity screen = show(c -> ContactsScreenKt.ContactsScreen(chats, gateway, id -> id, nick -> { openedNick.set(nick); return nick; },
                app.pinLockManager(), x2.q_2.wrap(c), 0));
        await(() -> screenText(screen).contains("Контактов пока нет"));
        act(screen, "+", null);
        await(() -> screenText(screen).contains("Новый контакт"));
        act(screen, "Ник", " @" + bob.myNick() + " ");
        act(screen, "Добавить", null);
        await(() -> screenText(screen).contains("@" + bob.myNick()));
        assertEquals(List.of(bob.myNick()), contacts());

        act(screen, "@" + bob.myNick(), null);
        assertEquals(bob.myNick(), openedNick.get());
        act(screen, "✕", null);
        await(() -> screenText(screen).contains("Контактов пока нет"));
        assertTrue(contacts().isEmpty());
    }

    @Test
    public void ownProfileSavesTrimmedNameAndBio() throws Exception {
        signIn();
        ChatViewModel5 vm = profile(me);
        ComponentActivity screen = show(c -> ContactsScreenKt.ProfileScreen(vm, () -> null, () -> null, x2.q_2.wrap(c), 0));
        await(() -> !ui(vm).loading);
        act(screen, "Имя", "  Rita Smith  ");
        act(screen, "О себе", " Likes tea ");
        act(screen, "Сохранить", null);
        await(() -> screenText(screen).contains("Сохранено"));
        DalneriaClient peer = otherUser();
        UserProfile saved = (UserProfile) call(c -> peer.profileFetch(me, c));
        assertEquals("Rita Smith", saved.getName());
        assertEquals("Likes tea", saved.getBio());
        assertTrue(screenText(screen).contains("Rita Smith\n@" + me));

        // The name field keeps at most 64 characters and the bio 140.
        act(screen, "Имя", "x".repeat(70));
        act(screen, "О себе", "y".repeat(150));
        assertEquals(64, ui(vm).editName.length());
        assertEquals(140, ui(vm).editBio.length());
    }

    @Test
    public void emojiStatusIsSetAndShown() throws Exception {
        signIn();
        ChatViewModel5 vm = profile(me);
        ComponentActivity screen = show(c -> ContactsScreenKt.ProfileScreen(vm, () -> null, () -> null, x2.q_2.wrap(c), 0));
        await(() -> !ui(vm).loading);
        // The own profile's status row opens the emoji grid; a pick closes it (LoadingStateAction kind 0).
        act(screen, "Эмодзи-статус", null);
        act(screen, "🔥", null);
        await(() -> "🔥".equals(ui(vm).emoji));
        assertTrue(screenText(screen).contains("Эмодзи-статус"));
        DalneriaClient peer = otherUser();
        assertEquals("🔥", ((UserProfile) call(c -> peer.profileFetch(me, c))).getEmojiStatus());
    }

    @Test
    public void peerProfileShowsProfileSharedGroupsAndOpensChat() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        call(c -> bob.profileSet("Bob Stone", "Sails", c));
        bob.createGroup("Crew", "", List.of(me));
        ChatViewModel5 vm = profile(bob.myNick());
        AtomicReference<Object> opened = new AtomicReference<>();
        ComponentActivity screen = show(c -> ContactsScreenKt.UserProfileScreen(vm, () -> null, id -> { opened.set(id); return null; },
                () -> null, () -> null, () -> null, x2.q_2.wrap(c), 0));
        await(() -> screenText(screen).contains("Общие группы\n1"));
        String text = screenText(screen);
        assertTrue(text, text.contains("Bob Stone\n@" + bob.myNick() + "\nSails"));

        act(screen, "Написать", null);
        await(() -> opened.get() != null);
        assertEquals(opened.get(), ui(vm).chatId);
        assertTrue(gateway.listChats().stream().anyMatch(s -> ((uniffi.dalneria_core.ChatSummary) s).getChatId().equals(opened.get())));
    }

    @Test
    public void blockFromProfileAndUnblockFromBlockedList() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        ChatViewModel5 vm = profile(bob.myNick());
        ComponentActivity screen = show(c -> ContactsScreenKt.UserProfileScreen(vm, () -> null, id -> null, () -> null, () -> null, () -> null, x2.q_2.wrap(c), 0));
        await(() -> !ui(vm).loading);
        act(screen, "Заблокировать", null);
        await(() -> screenText(screen).contains("Разблокировать"));
        assertEquals(List.of(bob.myNick()), blocked());

        PrivacyViewModel privacy = new ViewModelProvider(store, new ViewModelFactory(gateway, 4)).get(PrivacyViewModel.class);
        ComponentActivity list = show(c -> PrivacyScreensKt.blockedListScreen(privacy, () -> null, x2.q_2.wrap(c), 0));
        await(() -> screenText(list).contains(bob.myNick() + "\nРазблокировать"));
        act(list, bob.myNick(), null);
        await(() -> screenText(list).contains("Список пуст"));
        assertTrue(blocked().isEmpty());

        // A nick typed with "@" and spaces is blocked as the bare nick.
        privacy.block(" @" + bob.myNick() + " ");
        await(() -> screenText(list).contains(bob.myNick() + "\nРазблокировать"));
        assertEquals(List.of(bob.myNick()), blocked());
    }

    @Test
    public void safetyCodeMatchesBothSidesAndIsMarkedVerified() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        call(c -> bob.openChat(me, c));
        ComponentActivity screen = show(c -> ContactsScreenKt.VerifyContactScreen(app.getSecurity(), bob.myNick(), () -> null, x2.q_2.wrap(c), 0));
        await(() -> screenText(screen).contains("Отметить проверенным"));
        SafetyCode theirs = bob.safetyCode(me, false);
        String text = screenText(screen);
        for (String group : theirs.getNumbers()) {
            assertTrue(text, text.contains(group));
        }
        act(screen, "Отметить проверенным", null);
        await(() -> !screenText(screen).contains("Отметить проверенным") && screenText(screen).contains("Обновить"));
        assertTrue(gateway.requireClient().safetyCode(bob.myNick(), false).getVerified());
    }

    @Test
    public void peerRestoredOnAnotherPhoneHasANewKeyToAccept() throws Exception {
        signIn();
        DalneriaClient kim = otherUser();
        String nick = kim.myNick();
        String chatId = (String) call(c -> gateway.requireClient().openChat(nick, c));
        gateway.requireClient().markVerified(nick);
        // Kim's old phone is off and the account is restored on a new one: the server gives it a new key and tells me.
        kim.stop();
        File db = new File(app.getCacheDir(), nick + "-new.db");
        DalneriaClient phone = new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "New", 0, 0, 0, null),
                e -> { });
        call(c -> phone.recover(nick, "four five six", c));
        await(() -> gateway.requireClient().safetyCode(nick, false).getKeyChanged());
        assertFalse(gateway.requireClient().safetyCode(nick, false).getVerified());
        // The chat's security check (ChatActionJob kind 8) marks the key as changed; the safety code screen shows the notice.
        ChatActionJob check = new ChatActionJob(chatId, nick, app.getSecurity(), null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> check.invoke(scope, c));
        assertTrue(app.getSecurity().pollsState.getValue().contains(nick));
        ComponentActivity screen = show(c -> ContactsScreenKt.VerifyContactScreen(app.getSecurity(), nick, () -> null, x2.q_2.wrap(c), 0));
        await(() -> screenText(screen).contains("Ключ безопасности @" + nick + " изменился"));
        act(screen, "Проверить", null);
        await(() -> screenText(screen).contains("Отметить проверенным"));
        assertFalse(gateway.requireClient().safetyCode(nick, false).getKeyChanged());
        assertFalse(app.getSecurity().pollsState.getValue().contains(nick));
        assertEquals(phone.safetyCode(me, false).getNumbers(), gateway.requireClient().safetyCode(nick, false).getNumbers());
    }

    @Test
    public void peerStatusFollowsTheirProfileChange() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        call(c -> gateway.requireClient().profileFetch(bob.myNick(), c));
        call(c -> bob.emojiStatusSet_z13BHRw("🌙", 0L, c));
        // The status shown beside a nick starts from the cached profile, then follows a fresh fetch.
        List<String> shown = new java.util.concurrent.CopyOnWriteArrayList<>();
        show(c -> shown.add(MuteDialogs.resolveNickname(bob.myNick(), x2.q_2.wrap(c))));
        await(() -> shown.contains("🌙"));
        assertEquals("", shown.get(0));
        assertEquals("🌙", gateway.getCachedProfile(bob.myNick()).getEmojiStatus());
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        gateway.init();
        me = nick("me");
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(me, "one two three", c));
        own.start();
    }

    /** Another user: a second client on the same in-process server. */
    private DalneriaClient otherUser() throws Exception {
        String nick = nick("kim");
        File db = new File(app.getCacheDir(), nick + ".db");
        DalneriaClient client = new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                e -> { });
        call(c -> client.register(nick, "four five six", c));
        client.start();
        return client;
    }

    /** The profile page's VM as the profile/{nick} route makes it. */
    private ChatViewModel5 profile(String nick) {
        return new ViewModelProvider(store, new ViewModelFactory2(gateway, nick, id -> app.pinLockManager().isVerified((String) id)))
                .get("profile-" + nick, ChatViewModel5.class);
    }

    private static ProfileUi ui(ChatViewModel5 vm) {
        return vm.getStateFlow().getValue();
    }

    @SuppressWarnings("unchecked")
    private List<String> contacts() throws Exception {
        return ((List<ContactInfo>) call(c -> gateway.requireClient().contactsList(c))).stream().map(ContactInfo::getNick).toList();
    }

    @SuppressWarnings("unchecked")
    private List<String> blocked() throws Exception {
        return ((List<BlockInfo>) call(c -> gateway.requireClient().blocksList(c))).stream().map(BlockInfo::getNick).toList();
    }

    /** A screen of the app's composables in the app's theme. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private ComponentActivity show(Consumer<Composer> content) {
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThemeSettings theme = (ThemeSettings) app.getSettings().uiSettingsFlow.getValue();
        f3.d_2 body = new f3.d_2((Function2) (c, changed) -> {
            content.accept(x2.q_2.unwrap(c));
            return kotlin.Unit.INSTANCE;
        }, true, 2);
        ComponentActivityKt.setContent(screen, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2) (c, changed) -> {
            ThemeKt.appTheme(theme, body, x2.q_2.wrap((Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        }));
        return screen;
    }

    /** Clicks the node labelled label (value null) or types value into the field labelled label. */
    private static void act(ComponentActivity screen, String label, String value) throws InterruptedException {
        SemanticsPropertyKey<?> key = value == null ? SemanticsActions.INSTANCE.getOnClick() : SemanticsActions.INSTANCE.getSetText();
        SemanticsNode hit = node(root(screen), n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(s -> s.getText().equals(label)));
        assertTrue(label, hit != null);
        while (!hit.getConfig().contains(key)) {
            hit = hit.getParent();
        }
        if (value == null) {
            hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        } else {
            hit.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, Collections.emptyList()));
        }
        step();
    }

    private static String screenText(ComponentActivity screen) {
        return text(root(screen));
    }

    /** The semantics of the newest window that shows composables (a dialog over the activity). */
    @SuppressWarnings("unchecked")
    private static SemanticsNode root(ComponentActivity screen) {
        try {
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            List<android.view.View> roots = (List<android.view.View>) views.get(android.view.WindowManagerGlobal.getInstance());
            for (int i = roots.size() - 1; i >= 0; i--) {
                ViewRootForTest owner = composeRoot(roots.get(i));
                if (owner != null) {
                    return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no composables on screen");
    }

    /** Steps until the condition holds, for up to 5 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 70; i++) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
