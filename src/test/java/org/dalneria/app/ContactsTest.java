package org.dalneria.app;

import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.says;
import static org.dalneria.app.TestSupport.screenText;
import static org.dalneria.app.TestSupport.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.chat.ChatClientHolder;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.BlockInfo;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.ContactInfo;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.SafetyCode;
import uniffi.dalneria_core.UserProfile;

/**
 * Contacts, the own profile, the emoji status, a peer's profile, blocking, the safety code, a peer's new key accepted and
 * names, each from MainActivity by taps.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;
    private ActivityController<MainActivity> screen;

    @After
    public void leaveScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void contactsListAddsOpensAndRemoves() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        start();
        shown("Чаты");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Контакты");
        shown("Контактов пока нет");
        // A nick with no account is refused with the core's not-found error and stores nothing.
        tap("+");
        shown("Новый контакт");
        act("Ник", nick("nobody"));
        act("Добавить", null);
        shown("Пользователь не найден");
        assertTrue(contacts().isEmpty());
        // A real nick, typed with "@" and spaces, is added as the bare nick.
        tap("+");
        shown("Новый контакт");
        act("Ник", " @" + bob.myNick() + " ");
        act("Добавить", null);
        shown("@" + bob.myNick());
        assertFalse(screenText().contains("Пользователь не найден"));
        assertEquals(List.of(bob.myNick()), contacts());

        // A tap opens the nick (open/{name}), which is bob's profile; back on the list, ✕ removes it.
        tap("@" + bob.myNick());
        shown("Общие группы");
        back();
        shown("Контакты");
        tap("✕");
        shown("Контактов пока нет");
        assertTrue(contacts().isEmpty());
    }

    @Test
    public void ownProfileSavesTrimmedNameAndBio() throws Exception {
        signIn();
        openOwnProfile();
        act("Имя", "  Rita Smith  ");
        act("О себе", " Likes tea ");
        tap("Сохранить");
        shown("Сохранено");
        DalneriaClient peer = otherUser();
        UserProfile saved = (UserProfile) call(c -> peer.profileFetch(me, c));
        assertEquals("Rita Smith", saved.getName());
        assertEquals("Likes tea", saved.getBio());
        shown("Rita Smith\n@" + me);

        // The name field keeps at most 64 characters and the bio 140.
        act("Имя", "x".repeat(70));
        act("О себе", "y".repeat(150));
        assertEquals("x".repeat(64), field("Имя"));
        assertEquals("y".repeat(140), field("О себе"));
    }

    @Test
    public void emojiStatusIsSetAndShown() throws Exception {
        signIn();
        openOwnProfile();
        // The own profile's status row opens the emoji panel's sections; a pick from the second closes it (LoadingStateAction kind 0) and shows beside the name.
        tap("Эмодзи-статус");
        TestSupport.waitFor("Смайлики\n😀");
        tap("👋");
        shown(me + " 👋");
        assertTrue(screenText().contains("Эмодзи-статус\n👋"));
        DalneriaClient peer = otherUser();
        assertEquals("👋", ((UserProfile) call(c -> peer.profileFetch(me, c))).getEmojiStatus());
    }

    @Test
    public void peerProfileShowsProfileSharedGroupsAndOpensChat() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        call(c -> bob.profileSet("Bob Stone", "Sails", c));
        bob.createGroup("Crew", "", List.of(me));
        start();
        shown("Crew");
        // The home search finds bob on the server and lists him once; his row makes a chat with him, whose title opens his profile.
        act("Поиск", "@" + bob.myNick());
        shown("Bob Stone\n@" + bob.myNick() + "\nНаписать");
        assertEquals(screenText(), 1, screenText().split("Bob Stone", -1).length - 1);
        tap("Bob Stone");
        shown("Отправить");
        assertTrue(gateway.listChats().stream().anyMatch(s -> bob.myNick().equals(((uniffi.dalneria_core.ChatSummary) s).getPeer())));
        tap("@" + bob.myNick());
        shown("Общие группы\n1");
        String text = screenText();
        assertTrue(text, text.contains("Bob Stone\n@" + bob.myNick() + "\nSails"));

        // «Написать» opens the chat.
        tap("Написать");
        shown("Отправить");
    }

    @Test
    public void blockFromProfileAndUnblockFromBlockedList() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        says(bob, me, "hi there");
        start();
        // The direct chat's title opens bob's profile, where he is blocked.
        tap("hi there");
        tap("@" + bob.myNick());
        shown("Заблокировать");
        tap("Заблокировать");
        shown("Разблокировать");
        assertEquals(List.of(bob.myNick()), blocked());

        // Settings → privacy → the blocked list: the row (BlockInfoGroupContent kind 0) holds the nick and its unblock button
        // (a2.i0_2 kind 27).
        back();
        shown("Отправить");
        back();
        shown("Чаты");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Настройки");
        tap("Приватность");
        tap("Заблокированные");
        shown("@" + bob.myNick() + "\nРазблокировать");
        tap("Разблокировать");
        shown("Список пуст");
        assertTrue(blocked().isEmpty());

        // The top bar's «+» opens the dialog; a nick typed with "@" and spaces is blocked as the bare nick
        // by its confirm button (ContentLambda2 kind 5).
        java.util.function.Supplier<SemanticsNode> plus = () -> TestSupport.node(TestSupport.newestSemanticsRoot(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && TestSupport.text(n).isEmpty() && n.getBoundsInRoot().getLeft() > TestSupport.newestSemanticsRoot().getBoundsInRoot().getRight() / 2);
        // The bar is laid out before its «+» is looked for by place (the steps alone may leave the page unplaced).
        TestSupport.stepUntil(() -> {
            TestSupport.composeRoot(screen.get().getWindow().getDecorView()).measureAndLayoutForTest();
            return plus.get() != null;
        });
        onClick(plus.get());
        shown("Заблокировать по нику");
        TestSupport.node(TestSupport.newestSemanticsRoot(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()))
                .getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(" @" + bob.myNick() + " ", List.of()));
        TestSupport.step();
        act("Заблокировать", null);
        shown("@" + bob.myNick() + "\nРазблокировать");
        assertEquals(List.of(bob.myNick()), blocked());
    }

    @Test
    public void safetyCodeMatchesBothSidesAndIsMarkedVerified() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        says(bob, me, "check our code");
        start();
        // The room's menu ⋮ opens the safety code.
        tap("check our code");
        shown("Отправить");
        tap("⋮");
        tap("Код безопасности");
        shown("Отметить проверенным");
        SafetyCode theirs = bob.safetyCode(me, false);
        String text = screenText();
        for (String group : theirs.getNumbers()) {
            assertTrue(text, text.contains(group));
        }
        tap("Отметить проверенным");
        stepUntil(() -> !screenText().contains("Отметить проверенным") && screenText().contains("Обновить"));
        assertTrue(gateway.requireClient().safetyCode(bob.myNick(), false).getVerified());
    }

    @Test
    public void peerRestoredOnAnotherPhoneHasANewKeyToAccept() throws Exception {
        signIn();
        DalneriaClient kim = otherUser();
        String nick = kim.myNick();
        says(kim, me, "see you");
        gateway.requireClient().markVerified(nick);
        start();
        shown("see you");
        // Kim's old phone is off and the account is restored on a new one: the server gives it a new key and tells me.
        kim.stop();
        File db = new File(app.getCacheDir(), nick + "-new.db");
        DalneriaClient phone = new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "New", 0, 0, 0, null),
                e -> { });
        call(c -> phone.recover(nick, "four five six", c));
        stepUntil(() -> gateway.requireClient().safetyCode(nick, false).getKeyChanged());
        assertFalse(gateway.requireClient().safetyCode(nick, false).getVerified());
        // The core's warning marks the key as changed (the security store's collector) and the room shows it.
        stepUntil(() -> app.getSecurity().pollsState.getValue().contains(nick));
        tap("see you");
        shown("У @" + nick + " сменился ключ безопасности");
        // The safety code page shows the notice; «Проверить» accepts the new key.
        tap("⋮");
        tap("Код безопасности");
        shown("Ключ безопасности @" + nick + " изменился");
        tap("Проверить");
        shown("Отметить проверенным");
        assertFalse(gateway.requireClient().safetyCode(nick, false).getKeyChanged());
        assertFalse(app.getSecurity().pollsState.getValue().contains(nick));
        assertEquals(phone.safetyCode(me, false).getNumbers(), gateway.requireClient().safetyCode(nick, false).getNumbers());
    }

    @Test
    public void peerStatusFollowsTheirProfileChange() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        says(bob, me, "moon tonight");
        call(c -> gateway.requireClient().profileFetch(bob.myNick(), c));
        call(c -> bob.emojiStatusSet_z13BHRw("🌙", 0L, c));
        // The status beside the nick in the room's title starts from the cached profile (none yet), then follows a fresh fetch.
        assertEquals("", gateway.getCachedProfile(bob.myNick()).getEmojiStatus());
        start();
        tap("moon tonight");
        shown("@" + bob.myNick() + " 🌙");
        assertEquals("🌙", gateway.getCachedProfile(bob.myNick()).getEmojiStatus());
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        // What the manifest's androidx-startup provider does as Android starts the process.
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        gateway = app.getGateway();
        me = TestSupport.signIn();
    }

    /** MainActivity as the launcher starts it. */
    private void start() {
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    }

    /** Settings tab → «Мой профиль», loaded. */
    private void openOwnProfile() throws Exception {
        start();
        shown("Чаты");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Настройки");
        tap("Мой профиль");
        shown("Сохранить");
        stepUntil(() -> !screenText().contains("Загрузка…"));
    }

    /** Steps, laying the window out, until the screen shows want; then lets a page's entrance end. */
    private void shown(String want) throws InterruptedException {
        TestSupport.shownIn(screen.get(), want);
        for (int i = 0; i < 15; i++) {
            TestSupport.step();
        }
    }

    /** Waits for the label, then clicks it. */
    private void tap(String label) throws InterruptedException {
        shown(label);
        act(label, null);
    }

    private void back() throws InterruptedException {
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        TestSupport.step();
    }

    private static void onClick(SemanticsNode node) throws InterruptedException {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        TestSupport.step();
    }

    /** The text in the field labelled label. */
    private static String field(String label) {
        SemanticsNode node = TestSupport.labelled(TestSupport.newestSemanticsRoot(), label, SemanticsActions.INSTANCE.getSetText());
        return node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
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
