package org.dalneria.app;

import static org.dalneria.app.TestSupport.stepUntil;
import static org.dalneria.app.TestSupport.screenText;
import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.show;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatActionJob;
import app.chat.ChatClientHolder;
import app.chat.ChatViewModel;
import app.chat.ChatViewModel5;
import app.chat.PrivacyViewModel;
import app.chat.ProfileUi;
import app.chat.ViewModelFactory;
import app.chat.ViewModelFactory2;
import app.chat.ViewModelFactory4;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.MuteDialogs;
import app.chat.ui.PrivacyScreensKt;
import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        show(c -> ContactsScreenKt.ContactsScreen(chats, gateway, id -> id, nick -> { openedNick.set(nick); return nick; },
                app.pinLockManager(), x2.q_2.wrap(c), 0));
        stepUntil(() -> screenText().contains("Контактов пока нет"));
        act("+", null);
        stepUntil(() -> screenText().contains("Новый контакт"));
        act("Ник", " @" + bob.myNick() + " ");
        act("Добавить", null);
        stepUntil(() -> screenText().contains("@" + bob.myNick()));
        assertEquals(List.of(bob.myNick()), contacts());

        act("@" + bob.myNick(), null);
        assertEquals(bob.myNick(), openedNick.get());
        act("✕", null);
        stepUntil(() -> screenText().contains("Контактов пока нет"));
        assertTrue(contacts().isEmpty());
    }

    @Test
    public void ownProfileSavesTrimmedNameAndBio() throws Exception {
        signIn();
        ChatViewModel5 vm = profile(me);
        show(c -> ContactsScreenKt.ProfileScreen(vm, () -> null, () -> null, x2.q_2.wrap(c), 0));
        stepUntil(() -> !ui(vm).loading);
        act("Имя", "  Rita Smith  ");
        act("О себе", " Likes tea ");
        act("Сохранить", null);
        stepUntil(() -> screenText().contains("Сохранено"));
        DalneriaClient peer = otherUser();
        UserProfile saved = (UserProfile) call(c -> peer.profileFetch(me, c));
        assertEquals("Rita Smith", saved.getName());
        assertEquals("Likes tea", saved.getBio());
        assertTrue(screenText().contains("Rita Smith\n@" + me));

        // The name field keeps at most 64 characters and the bio 140.
        act("Имя", "x".repeat(70));
        act("О себе", "y".repeat(150));
        assertEquals(64, ui(vm).editName.length());
        assertEquals(140, ui(vm).editBio.length());
    }

    @Test
    public void emojiStatusIsSetAndShown() throws Exception {
        signIn();
        ChatViewModel5 vm = profile(me);
        show(c -> ContactsScreenKt.ProfileScreen(vm, () -> null, () -> null, x2.q_2.wrap(c), 0));
        stepUntil(() -> !ui(vm).loading);
        // The own profile's status row opens the emoji grid; a pick closes it (LoadingStateAction kind 0).
        act("Эмодзи-статус", null);
        act("🔥", null);
        stepUntil(() -> "🔥".equals(ui(vm).emoji));
        assertTrue(screenText().contains("Эмодзи-статус"));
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
        show(c -> ContactsScreenKt.UserProfileScreen(vm, () -> null, id -> { opened.set(id); return null; },
                () -> null, () -> null, () -> null, x2.q_2.wrap(c), 0));
        stepUntil(() -> screenText().contains("Общие группы\n1"));
        String text = screenText();
        assertTrue(text, text.contains("Bob Stone\n@" + bob.myNick() + "\nSails"));

        act("Написать", null);
        stepUntil(() -> opened.get() != null);
        assertEquals(opened.get(), ui(vm).chatId);
        assertTrue(gateway.listChats().stream().anyMatch(s -> ((uniffi.dalneria_core.ChatSummary) s).getChatId().equals(opened.get())));
    }

    @Test
    public void blockFromProfileAndUnblockFromBlockedList() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        ChatViewModel5 vm = profile(bob.myNick());
        show(c -> ContactsScreenKt.UserProfileScreen(vm, () -> null, id -> null, () -> null, () -> null, () -> null, x2.q_2.wrap(c), 0));
        stepUntil(() -> !ui(vm).loading);
        act("Заблокировать", null);
        stepUntil(() -> screenText().contains("Разблокировать"));
        assertEquals(List.of(bob.myNick()), blocked());

        PrivacyViewModel privacy = new ViewModelProvider(store, new ViewModelFactory(gateway, 4)).get(PrivacyViewModel.class);
        show(c -> PrivacyScreensKt.blockedListScreen(privacy, () -> null, x2.q_2.wrap(c), 0));
        // The row (BlockInfoGroupContent kind 0) holds the nick and its unblock button (a2.i0_2 kind 27).
        stepUntil(() -> screenText().contains("@" + bob.myNick() + "\nРазблокировать"));
        act("Разблокировать", null);
        stepUntil(() -> screenText().contains("Список пуст"));
        assertTrue(blocked().isEmpty());

        // The top bar's «+» opens the dialog; a nick typed with "@" and spaces is blocked as the bare nick
        // by its confirm button (ContentLambda2 kind 5).
        androidx.compose.ui.semantics.SemanticsActions on = androidx.compose.ui.semantics.SemanticsActions.INSTANCE;
        float width = TestSupport.newestSemanticsRoot().getBoundsInRoot().getRight();
        TestSupport.node(TestSupport.newestSemanticsRoot(), n -> n.getConfig().contains(on.getOnClick()) && text(n).isEmpty() && n.getBoundsInRoot().getLeft() > width / 2)
                .getConfig().get(on.getOnClick()).getAction().invoke();
        TestSupport.step();
        TestSupport.node(TestSupport.newestSemanticsRoot(), n -> n.getConfig().contains(on.getSetText()))
                .getConfig().get(on.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(" @" + bob.myNick() + " ", List.of()));
        TestSupport.step();
        act("Заблокировать", null);
        stepUntil(() -> screenText().contains("@" + bob.myNick() + "\nРазблокировать"));
        assertEquals(List.of(bob.myNick()), blocked());
    }

    @Test
    public void safetyCodeMatchesBothSidesAndIsMarkedVerified() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        call(c -> bob.openChat(me, c));
        show(c -> ContactsScreenKt.VerifyContactScreen(app.getSecurity(), bob.myNick(), () -> null, x2.q_2.wrap(c), 0));
        stepUntil(() -> screenText().contains("Отметить проверенным"));
        SafetyCode theirs = bob.safetyCode(me, false);
        String text = screenText();
        for (String group : theirs.getNumbers()) {
            assertTrue(text, text.contains(group));
        }
        act("Отметить проверенным", null);
        stepUntil(() -> !screenText().contains("Отметить проверенным") && screenText().contains("Обновить"));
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
        stepUntil(() -> gateway.requireClient().safetyCode(nick, false).getKeyChanged());
        assertFalse(gateway.requireClient().safetyCode(nick, false).getVerified());
        // The chat's security check (ChatActionJob kind 8) marks the key as changed; the safety code screen shows the notice.
        ChatActionJob check = new ChatActionJob(chatId, nick, app.getSecurity(), null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> check.invoke(scope, c));
        assertTrue(app.getSecurity().pollsState.getValue().contains(nick));
        show(c -> ContactsScreenKt.VerifyContactScreen(app.getSecurity(), nick, () -> null, x2.q_2.wrap(c), 0));
        stepUntil(() -> screenText().contains("Ключ безопасности @" + nick + " изменился"));
        act("Проверить", null);
        stepUntil(() -> screenText().contains("Отметить проверенным"));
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
        stepUntil(() -> shown.contains("🌙"));
        assertEquals("", shown.get(0));
        assertEquals("🌙", gateway.getCachedProfile(bob.myNick()).getEmojiStatus());
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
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
}
