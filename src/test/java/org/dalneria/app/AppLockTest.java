package org.dalneria.app;

import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.idle;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.layout;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.chat.Accepted;
import app.chat.ChatClientHolder;
import app.chat.DalneriaUtils;
import app.chat.DelayOption;
import app.vault.CipherTrackHelper;
import app.chat.PinLockManager;
import app.chat.RecoveryMode;
import app.chat.TwoStepAuthType;
import app.chat.ui.ModeToggleAction;
import app.chat.ui.PinAttemptHandler;
import app.chat.ui.PinLockHandler;
import app.chat.ui.SecretEntryAction;
import app.chat.ui.SettingsUpdater;
import app.chat.ui.ViewModelActionLambda;
import app.chatactions.ChatActionThunk;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowSystemClock;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.ConnectionState;
import java.util.concurrent.TimeUnit;
import uniffi.dalneria_core.DalneriaClient;
import x2.w0_2;

/** App lock: set, change, disable and the wipe mode; unlock and back-off; auto-lock and lock now; the per-chat lock; hidden chats and the decoy; and the idle stop. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private DalneriaApp app;
    private View root;
    private org.robolectric.android.controller.ActivityController<MainActivity> main;

    @Test
    public void lockSettingsPageSetsTheCode() throws Exception {
        PinLockManager lock = appLock();
        signIn().start();
        codeSetOnTheLockPage("Чаты");
        assertTrue(lock.isValidCode("123456"));
        TestSupport.waitFor("PIN включён");
        // The decoy code row asks for the current code first, then for the decoy code.
        TestSupport.act("Ложный пароль", null);
        TestSupport.act("Текущий код", "123456");
        TestSupport.act("Готово", null);
        TestSupport.act("PIN (6–8 цифр)", "777777");
        TestSupport.act("Повторите", "777777");
        TestSupport.act("Включить", null);
        assertTrue(lock.state.decoy != null);
        // The mode row: the strict mode after the current code and its warning.
        TestSupport.act("Режим", null);
        TestSupport.act("Текущий код", "123456");
        TestSupport.act("Готово", null);
        TestSupport.waitFor("Восстановления кода не будет");
        TestSupport.node(TestSupport.newestSemanticsRoot(), n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                && TestSupport.text(n).contains("Строгий режим")).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        TestSupport.step();
        assertEquals(RecoveryMode.STRICT, lock.currentMode());
        TestSupport.act("Скрытые чаты", null);
        waitFor("Скрытая папка");
    }

    @Test
    public void wipeModeLeavesAFreshInstallAfterTheSetNumberOfWrongCodes() throws Exception {
        PinLockManager lock = appLock();
        chatWithOtherUser("before the wipe");
        codeSetOnTheLockPage("before the wipe");
        waitFor("Стереть данные после неудач");
        click("Стереть данные после неудач");
        TestSupport.act("Текущий код", "123456");
        TestSupport.act("Готово", null);
        TestSupport.act("После 5 неудач", null);
        ((androidx.activity.ComponentActivity) ((View) TestSupport.composeRoot(root)).getContext()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Облачный пароль");
        TestSupport.clickDescribed(semanticsRoot(root), "Чаты");
        waitFor("before the wipe");
        TestSupport.clickDescribed(semanticsRoot(root), "Заблокировать приложение");
        waitFor("Введите код-пароль");
        for (int i = 1; i < 5; i++) {
            unlockWith("000000");
            waitFor("Неверный код");
        }
        // The fifth wrong code: the lock, the phrase and the database go, the client has no account, onboarding shows.
        unlockWith("000000");
        String page = waitFor("Создать аккаунт");
        assertFalse(page, page.contains("before the wipe"));
        assertFalse(app.getGateway().isRegistered());
        assertTrue(app.getGateway().listChats().isEmpty());
        File keys = (File) ((CipherTrackHelper) lock.storage.target).target;
        assertFalse(lock.hasSecret());
        assertFalse(new File(keys, "lock.bin").exists());
        assertFalse(new File(keys, "phrase.bin").exists());
    }

    @Test
    public void unlockTakesTheRightCodeAndBacksOffAfterFiveFailures() throws Exception {
        PinLockManager lock = appLockWithPin("123456");
        signIn();
        lock.lock();
        startMain("Введите код-пароль");
        // The lock screen: four wrong codes are just wrong, the fifth starts a 30 s pause.
        for (int i = 1; i < 5; i++) {
            unlockWith("000000");
            assertTrue(waitFor("Неверный код").contains("Введите код-пароль"));
        }
        unlockWith("000000");
        waitFor("Повторите через 30 с");
        // The pause counts down on the screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        waitFor("Слишком много попыток. Повторите через");
        assertTrue(locked(lock));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        unlockWith("123456");
        assertFalse(waitFor("Чаты").contains("Введите код-пароль"));
        assertFalse(locked(lock));
        assertEquals(0, lock.state.app.throttle.failures);
        // With biometrics allowed for the app's code, the lock screen's «Отпечаток или лицо» opens the app through the device's prompt.
        lock.setBiometric(true);
        lock.lock();
        waitFor("Отпечаток или лицо");
        click("Отпечаток или лицо");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertFalse(waitFor("Чаты").contains("Введите код-пароль"));
        assertFalse(locked(lock));
    }

    @Test
    public void forgottenCodeIsReplacedAfterTheRecoveryPhrase() throws Exception {
        PinLockManager lock = appLockWithPin("123456");
        ChatClientHolder gateway = app.getGateway();
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        String phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
        call(c -> own.register(nick("me"), phrase, c));
        lock.lock();
        startMain("Забыли код?");
        // «Забыли код?»: the account's recovery phrase, then a new code, which opens the app.
        click("Забыли код?");
        TestSupport.act("Фраза", phrase);
        TestSupport.act("Сохранить", null);
        TestSupport.act("PIN (6–8 цифр)", "654321");
        TestSupport.act("Повторите", "654321");
        TestSupport.act("Включить", null);
        assertFalse(waitFor("Чаты").contains("Введите код-пароль"));
        assertFalse(locked(lock));
        assertTrue(lock.isValidCode("654321"));
    }

    @Test
    public void autoLocksAfterIdleInBackgroundAndOnLockNow() {
        PinLockManager lock = appLockWithPin("123456");
        foreground(true);
        // Auto-lock after one minute (the default): 30 s in the background keeps the app open.
        foreground(false);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        foreground(true);
        assertFalse(locked(lock));
        foreground(false);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        foreground(true);
        assertTrue(locked(lock));
        assertEquals(Accepted.INSTANCE, lock.submitCode("123456"));
        lock.unlock();

        // A shorter choice takes effect at once; "Заблокировать приложение" in the top bar locks now.
        new SettingsUpdater(lock, x2.b_2.v(Boolean.TRUE), 1).b(DelayOption.IMMEDIATE);
        foreground(false);
        foreground(true);
        assertTrue(locked(lock));
        lock.unlock();
        new ViewModelActionLambda(lock, 0).a();
        assertTrue(locked(lock));
    }

    @Test
    public void lockedChatAsksForItsCodeAgainAfterLockAndCanBeWiped() throws Exception {
        PinLockManager lock = appLockWithPin("123456");
        String chatId = chatWithOtherUser("locked text");
        // The room's ⋮ → «Заблокировать чат» gives the chat its own code (DialogsKt.showLockDialog).
        startMain("locked text");
        lockFromRoom("locked text", "24680135", false);
        // Set in this session: the chat stays open; after the app locks, the chat asks for its code.
        assertTrue(lock.containsId(chatId));
        waitFor("Отправить");
        assertTrue(lock.pendingIds.contains(chatId));
        lock.lock();
        assertFalse(lock.pendingIds.contains(chatId));
        // A tap on the chat's notification opens the app, and after the app's code the chat route, whose PIN prompt refuses the app's code.
        startMain(shadowOf(app.notifier.openChatIntent(chatId)).getSavedIntent(), "Введите код-пароль");
        unlockWith("123456");
        waitFor("Чат защищён код-паролем");
        unlockWith("123456");
        waitFor("Неверный код");
        unlockWith("24680135");
        assertFalse(waitFor("Отправить").contains("Чат защищён код-паролем"));
        assertTrue(lock.pendingIds.contains(chatId));
        // The header's menu of a chat with its own lock: the item beside «Снять блокировку чата» hides it from the list.
        click("⋮");
        click("Скрыть из списка чатов");
        assertTrue(lock.isVerified(chatId));
        click("⋮");
        waitFor("Вернуть в список чатов");
        click("Вернуть в список чатов");
        assertFalse(lock.isVerified(chatId));

        // In the wipe mode, the fifth wrong code at the chat's prompt deletes its messages and its lock.
        new SettingsUpdater(lock, x2.b_2.v(Boolean.TRUE), 2).b(5);
        lock.lock();
        waitFor("Введите код-пароль");
        unlockWith("123456");
        waitFor("locked text");
        click("locked text");
        waitFor("Чат защищён код-паролем");
        for (int i = 0; i < 5; i++) {
            unlockWith("11223344");
            idle();
        }
        assertFalse(lock.containsId(chatId));
        assertTrue(app.getGateway().loadHistory(chatId, null, 50).isEmpty());
    }

    @Test
    public void hiddenChatsShowOnlyAfterTheirCodeAndTheDecoyCodeKeepsThemHidden() throws Exception {
        PinLockManager lock = appLockWithPin("123456");
        foreground(true);
        chatWithOtherUser("hidden text");
        // The room's ⋮ → «Заблокировать чат» with «Скрыть из списка»: the chat goes under the hidden chats.
        startMain("hidden text");
        lockFromRoom("hidden text", "24680135", true);
        @SuppressWarnings("unchecked") List<ChatSummary> chats = app.getGateway().listChats();
        assertTrue(DalneriaUtils.withoutChats(chats, lock).isEmpty());
        lock.lock();
        assertTrue(lock.lockStateOf(chats).isEmpty());

        // The hidden folder's code field: a wrong code is refused, the chat's own code shows it.
        w0_2<Object> error = x2.b_2.v(null);
        new PinAttemptHandler(lock, () -> kotlin.Unit.INSTANCE, error, 0).invoke("99999999");
        assertEquals("Неверный код", error.getValue());
        new PinAttemptHandler(lock, () -> kotlin.Unit.INSTANCE, error, 0).invoke("24680135");
        assertNull(error.getValue());
        assertEquals(1, lock.lockStateOf(chats).size());

        // Decoy code: it must differ from the others; it opens the app with the hidden chats out of sight.
        assertEquals("Этот код уже используется", new PinLockHandler(lock, 1).i(TwoStepAuthType.PIN, "24680135"));
        w0_2<Object> saving = x2.b_2.v(Boolean.TRUE);
        new SecretEntryAction(lock, saving, 1).invoke(TwoStepAuthType.PIN, "777777");
        assertTrue(lock.state.decoy != null);
        lock.lock();
        startMain("Введите код-пароль");
        unlockWith("777777");
        waitFor("Чаты");
        assertFalse(locked(lock));
        assertTrue(lock.isLocked());
        assertTrue(lock.lockStateOf(chats).isEmpty());
        assertTrue(lock.getVerifiedIds().isEmpty());
        // The decoy session still auto-locks after a minute in the background.
        foreground(false);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        foreground(true);
        assertTrue(locked(lock));
    }

    @Test
    public void hiddenChatsRowOpensTheHiddenFolderAndItsManagement() throws Exception {
        PinLockManager lock = appLockWithPin("123456");
        foreground(true);
        chatWithOtherUser("secret text");
        startMain("secret text");
        lockFromRoom("secret text", "24680135", true);
        lock.lock();
        startMain("Введите код-пароль");
        unlockWith("123456");
        // The hidden chat stays out of the list; the row of hidden chats opens route "hidden", whose "Изменить" opens "hiddenmanage".
        assertFalse(waitFor("Скрытые чаты").contains("secret text"));
        // Shown by its own code, the chat is in sight until its folder is left by «← Назад» (DispatchAction).
        new PinAttemptHandler(lock, () -> kotlin.Unit.INSTANCE, x2.b_2.v(null), 0).invoke("24680135");
        @SuppressWarnings("unchecked") List<ChatSummary> chats = app.getGateway().listChats();
        assertEquals(1, lock.lockStateOf(chats).size());
        click("Скрытые чаты");
        waitFor("Скрытая папка");
        click("← Назад");
        assertTrue(lock.lockStateOf(chats).isEmpty());
        waitFor("Скрытые чаты");
        click("Скрытые чаты");
        waitFor("Скрытая папка");
        click("Изменить");
        waitFor(": скрыть из списка");
    }

    @Test
    public void stopsTheClientAfterTenIdleMinutesInTheBackground() throws Exception {
        appLock();
        DalneriaClient client = signIn();
        // Back on screen the app starts the client; ten minutes after it leaves the screen the client stops.
        foreground(true);
        for (int i = 0; i < 500 && client.connectionState() != ConnectionState.ONLINE; i++) {
            Thread.sleep(10);
        }
        foreground(false);
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertEquals(ConnectionState.ONLINE, client.connectionState());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(ConnectionState.OFFLINE, client.connectionState());
        assertFalse(app.connected);
    }

    /** Compose's main-thread dispatcher outlives the test, and work it posted would be dropped with the looper: let it and the frames run out. */
    @After
    public void runPostedWork() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private PinLockManager appLock() {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        return app.pinLockManager();
    }

    private PinLockManager appLockWithPin(String pin) {
        PinLockManager lock = appLock();
        new SecretEntryAction(lock, x2.b_2.v(Boolean.TRUE), 3).invoke(TwoStepAuthType.PIN, pin);
        return lock;
    }

    private static boolean locked(PinLockManager lock) {
        return (Boolean) lock.lockRequired.getValue();
    }

    /** The process comes to the screen or leaves it, as ProcessLifecycleOwner reports it to the app's observer. */
    private static void foreground(boolean on) {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(on ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_STOP);
    }

    /** Registers the app's account on the in-process server (not started). */
    private DalneriaClient signIn() throws Exception {
        ChatClientHolder gateway = app.getGateway();
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(nick("me"), "one two three", c));
        return own;
    }

    /** Signs the app in and lets another user of the same server write to it; returns the chat's id. */
    private String chatWithOtherUser(String text) throws Exception {
        DalneriaClient own = signIn();
        own.start();
        ChatClientHolder gateway = app.getGateway();
        File db = new File(app.getCacheDir(), nick("bob") + ".db");
        DalneriaClient bob = new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                e -> { });
        call(c -> bob.register(nick("bob"), "four five six", c));
        bob.start();
        String chatId = (String) call(c -> bob.openChat(own.myNick(), c));
        bob.sendText(chatId, text, null);
        return ((ChatSummary) gateway.listChats().get(0)).getChatId();
    }

    /** MainActivity as Android starts it, once its screen shows want. */
    /** MainActivity once its home shows want, then the settings tab's «Блокировка» row (route "lock"), where the code 123456 is set. */
    private void codeSetOnTheLockPage(String want) throws Exception {
        startMain(want);
        TestSupport.clickDescribed(semanticsRoot(root), "Настройки");
        waitFor("Блокировка");
        click("Блокировка");
        waitFor("Сначала включите код на вход");
        TestSupport.toggle(0);
        TestSupport.act("PIN (6–8 цифр)", "123456");
        TestSupport.act("Повторите", "123456");
        TestSupport.act("Включить", null);
    }

    private void startMain(String want) throws Exception {
        startMain(new Intent(Intent.ACTION_MAIN), want);
    }

    private void startMain(Intent intent, String want) throws Exception {
        if (main != null) {
            main.pause().stop().destroy();
        }
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        root = main.get().getWindow().getDecorView();
        waitFor(want);
    }

    /** From the chat list: opens the chat showing text; its ⋮ → «Заблокировать чат» sets code as the chat's own, hidden from the list when hide. */
    private void lockFromRoom(String text, String code, boolean hide) throws Exception {
        waitFor(text);
        click(text);
        waitFor("Отправить");
        click("⋮");
        TestSupport.act("Заблокировать чат", null);
        TestSupport.waitFor("Если забудете код");
        TestSupport.act("PIN (6–8 цифр)", code);
        TestSupport.act("Повторите", code);
        if (hide) {
            TestSupport.toggle(-1);
        }
        TestSupport.act("Включить", null);
    }

    /** Types code on the lock screen's keypad and presses "OK". */
    private void unlockWith(String code) throws Exception {
        for (char digit : code.toCharArray()) {
            click(String.valueOf(digit));
        }
        click("OK");
    }

    /** Steps until the screen's text holds want; returns that text. */
    private String waitFor(String want) throws Exception {
        String text = "";
        for (int i = 0; i < 100 && !text.contains(want); i++) {
            idle();
            layout(root);
            text = text(semanticsRoot(root));
        }
        assertTrue(text, text.contains(want));
        return text;
    }

    private void click(String label) throws Exception {
        labelled(semanticsRoot(root), label, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** The node with the action key for the text label (the text itself or its nearest parent with it). */
    private static SemanticsNode labelled(SemanticsNode node, String label, SemanticsPropertyKey<?> key) {
        SemanticsNode hit = TestSupport.labelled(node, label, key);
        assertTrue(label, hit != null);
        return hit;
    }

}
